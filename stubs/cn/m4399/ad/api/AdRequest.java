// Stand-in for the 4399 ad SDK's global request settings: no such SDK is served here.
package cn.m4399.ad.api;

public class AdRequest {
}
