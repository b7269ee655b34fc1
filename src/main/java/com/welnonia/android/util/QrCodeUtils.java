/*
 * Turns text into Bitmaps. encodeBarcode draws a one-dimensional barcode, and createQrCodeStyled
 * draws a QR code, with createQrCode as its preset call. Each path has ZXing encode the content
 * into a BitMatrix, walks the matrix row by row into an int pixel array, and copies that array
 * into a new ARGB_8888 bitmap. The QR path can color dark modules from a skin bitmap and can
 * finish with overlayLogo. A WriterException is printed and gives a null return.
 */
package com.welnonia.android.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;
import java.util.Map;

public class QrCodeUtils {

    /**
     * Format used by encodeBarcode; nothing in this class assigns it again, so those barcodes are
     * CODE_128.
     */
    private static BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;

    /**
     * Returns null for a null src and src itself for a null logo. Otherwise it copies src into a
     * new bitmap and scales the canvas about its center, so the logo, drawn centered at its own
     * size, covers percent of the width and of the height. Example: src 400x400, logo 100x100,
     * percent 0.2 gives scale 0.8; the logo drawn at 150..250 lands at 160..240, which is 80 px. A
     * percent outside 0..1 becomes 0.2.
     */
    @Nullable
    private static Bitmap overlayLogo(@Nullable Bitmap src, @Nullable Bitmap logo, float percent){
        if(null==src)return null;
        if(null==logo)return src;
        if(percent<0 || percent>1) percent = 0.2F;
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        Bitmap bmp = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.scale(1.0f*srcWidth*percent/logoWidth, 1.0f*srcHeight*percent/logoHeight, srcWidth/2, srcHeight/2);
        canvas.drawBitmap(logo, (srcWidth/2-logoWidth/2), (srcHeight/2-logoHeight/2), null);
        return bmp;
    }

    public static Bitmap encodeBarcode(String contents, int desiredWidth, int desiredHeight) {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        BitMatrix bitMatrix = null;
        try {
            // The writer can return a matrix whose size differs from the one requested, so the
            // bitmap below is sized from the matrix.
            bitMatrix = multiFormatWriter.encode(contents, barcodeFormat, desiredWidth, desiredHeight);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        /* 二维矩阵转为一维像素数组,也就是一直横着排了 */
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Nullable
    public static Bitmap createQrCode(@Nullable String qrText, int size){
        // Preset values are UTF-8, error-correction level H, a margin of 1, black on white, no
        // skin and no logo; the 0.0 logo share goes unused because logo is null.
        return createQrCodeStyled(qrText, size, "UTF-8", "H", "1", Color.BLACK, Color.WHITE, null, null, 0.0f);
    }

    @Nullable
    public static Bitmap createQrCodeStyled(@Nullable String qrText, int size, @Nullable String characterSet, @Nullable String errorCorrectionLevel, @Nullable String margin, @ColorInt int color, @ColorInt int bgColor, @Nullable Bitmap skin, @Nullable Bitmap logo, float logoOccupancyPercent){
        if (TextUtils.isEmpty(qrText)) {
            return null;
        }
        if (size <= 0) {
            return null;
        }
        try {
            // 配置参数
            Map<EncodeHintType, Object> hints = new Hashtable<>();
            // Each hint is added only when its string is non-empty; a missing key leaves ZXing's
            // own default in place.
            if(!TextUtils.isEmpty(characterSet))hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            // 容错级别
            if(!TextUtils.isEmpty(errorCorrectionLevel))hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            // 设置空白边距的宽度
            if(!TextUtils.isEmpty(margin))hints.put(EncodeHintType.MARGIN, margin);
            // 生成二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, size, size, hints);
            Bitmap skinBitmap = null;
            // Scaled to exactly size x size, so skin pixel (x, y) lines up with QR pixel (x, y).
            if(null!=skin) skinBitmap = Bitmap.createScaledBitmap(skin, size, size, false);
            // 转换成像素数组
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Dark modules take the skin's pixel at the same spot, or color when there is
                    // no skin. Light modules take bgColor, so a skin shows only through the dark
                    // parts.
                    if (bitMatrix.get(x, y)) {
                        if (skinBitmap != null) {
                            pixels[y * size + x] = skinBitmap.getPixel(x, y);
                        } else {
                            pixels[y * size + x] = color;
                        }
                    } else {
                        pixels[y * size + x] = bgColor;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            if (logo != null) {
                return overlayLogo(bitmap, logo, logoOccupancyPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
