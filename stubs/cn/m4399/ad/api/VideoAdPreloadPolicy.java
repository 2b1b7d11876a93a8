// Stand-in for the 4399 ad SDK's video preload policy: no such SDK is served here.
package cn.m4399.ad.api;

public enum VideoAdPreloadPolicy {
    Always
}
