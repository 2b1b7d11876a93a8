// Stand-in for the 4399 ad SDK's media description: no such SDK is served here.
package cn.m4399.ad.api;

public class AdMedia {
    Type type;
    String key;

    public enum Type {
        App
    }

    public AdMedia withType(Type type) {
        this.type = type;
        return this;
    }

    public AdMedia withKey(String key) {
        this.key = key;
        return this;
    }
}
