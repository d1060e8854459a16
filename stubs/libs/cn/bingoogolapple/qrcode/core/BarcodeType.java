// Stand-in for BGAQRCode (not served): the kinds of codes a scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ONE_DIMENSION
}
