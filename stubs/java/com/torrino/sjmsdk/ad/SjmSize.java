// Stand-in for the ad SDK's size type; only its name is used (SspNativeExpressAd.setSize).
package com.torrino.sjmsdk.ad;

public class SjmSize {
}
