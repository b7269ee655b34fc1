/*
 * Renders text as QR code or CODE_128 barcode bitmaps with ZXing. createQrCode calls the styled
 * method with fixed defaults: UTF-8, level H, margin 1, black on white, no background and no logo.
 * The styled method turns each module into a colour or background pixel and can centre a scaled
 * logo on top through overlayLogo. createBarCode is a separate path that uses the static format
 * field.
 */
package com.welnonia.android.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {
  /**
   * Used only by createBarCode.
   */
  private static BarcodeFormat format = BarcodeFormat.CODE_128;

  @Nullable
  private static Bitmap overlayLogo(
    @Nullable Bitmap qrBitmap,
    @Nullable Bitmap logo,
    float overlayPercent) {
    // A null QR bitmap gives null, and a null logo returns the QR bitmap unchanged.
    if (qrBitmap == null) return null;
    if (logo == null) return qrBitmap;

    // Values outside 0..1 fall back to 0.2. createQrCode passes 0, but it also passes no logo, so
    // this method never runs for it.
    if (overlayPercent < 0f || overlayPercent > 1f) {
      overlayPercent = 0.2f;
    }

    int canvasWidth = qrBitmap.getWidth();
    int canvasHeight = qrBitmap.getHeight();
    int overlayWidth = logo.getWidth();
    int overlayHeight = logo.getHeight();

    // Draws onto a new bitmap, so qrBitmap itself is left unchanged.
    Bitmap newBit = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(newBit);
    // 先绘制二维码底图
    canvas.drawBitmap(qrBitmap, 0, 0, null);

    // 计算bitmap在中心位置
    int left = canvasWidth / 2;
    int top = canvasHeight / 2;

    // 根据百分比，去计算缩放大小
    float sX = canvasWidth * overlayPercent / overlayWidth;
    float sY = canvasHeight * overlayPercent / overlayHeight;

    // 先根据百分比设置下缩放倍数，以中心点缩放
    canvas.scale(sX, sY, left, top);
    canvas.drawBitmap(logo, left - overlayWidth / 2, top - overlayHeight / 2, null);

    return newBit;
  }

  /**
   * @param codeBody 二维码内容
   * @param width 二维码宽度（二维码是正方形格式）
   */
  @Nullable
  public static Bitmap createQrCode(@Nullable String codeBody, int width) {
    return createQrCodeWithStyle(
      codeBody,
      width,
      "UTF-8",
      "H",
      "1",
      Color.BLACK,
      Color.WHITE,
      null,
      null,
      0f);
  }

  public static Bitmap createBarCode(String contents, int width, int height) {

    BitMatrix matrix = null;

    MultiFormatWriter writer = new MultiFormatWriter();

    try {

      // A WriterException gives a null bitmap.
      matrix = writer.encode(contents, format, width, height);

    } catch (WriterException e) {

      e.printStackTrace();
      return null;
    }

    // The matrix may be larger than the requested width and height, so the pixel array takes its
    // size from the matrix rather than from the arguments.
    int _width = matrix.getWidth();

    int _height = matrix.getHeight();

    // Row-major layout: the pixel at (x, y) sits at y * width + x, which matches the stride passed
    // to setPixels.
    int[] pixels = new int[_width * _height];

    for (int y = 0; y < _height; y++) {

      int offset = y * _width;

      for (int x = 0; x < _width; x++) {

        pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }

    Bitmap bitmap = Bitmap.createBitmap(_width, _height, Bitmap.Config.ARGB_8888);

    bitmap.setPixels(pixels, 0, _width, 0, 0, _width, _height);

    return bitmap;
  }

  /**
   * @param content 二维码内容
   * @param size 最终生成的二维码图片的宽度和高度
   * @param character_set 编码方式(一般使用UTF-8)
   * @param errorCorrection 容错率 L：7% M：15% Q：25% H：35%
   * @param margin 空白边距（二维码与边框的空白区域）
   * @param colorBlack 黑色色块的自定义颜色值
   * @param colorWhite 白色色块的自定义颜色值
   * @param backgroundImg 黑色色块使用的图片（传null时使用colorBlack）
   * @param logoImg 二维码Logo图标（传null时不添加）
   * @param logoPercent 二维码Logo图标大小占二维码的比例（logo图加入后不能漏掉二维码的容错区域）
   * @return Bitmap
   */
  @Nullable
  public static Bitmap createQrCodeWithStyle(
    @Nullable String content,
    int size,
    @Nullable String character_set,
    @Nullable String errorCorrection,
    @Nullable String margin,
    @ColorInt int colorBlack,
    @ColorInt int colorWhite,
    @Nullable Bitmap backgroundImg,
    @Nullable Bitmap logoImg,
    float logoPercent) {
    // 字符串内容判空
    if (TextUtils.isEmpty(content)) {
      // Empty or null content returns null before any encoding.
      return null;
    }

    // 宽和高>0
    if (size <= 0) {
      return null;
    }

    try {
      /* 生成二维码参数 */
      Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
      /* 设置字符编码 */
      if (!TextUtils.isEmpty(character_set)) hst.put(EncodeHintType.CHARACTER_SET, character_set);

      /* 设置容错级别 */
      if (!TextUtils.isEmpty(errorCorrection))
        hst.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);

      // Every hint is passed as a string. A null or empty argument leaves the hint out, so ZXing
      // uses its own default.
      if (!TextUtils.isEmpty(margin)) hst.put(EncodeHintType.MARGIN, margin);

      /* 生成二维码矩阵信息 */
      BitMatrix matrix =
        new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hst);
      /* 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息 */
      int[] pixels = new int[size * size];
      if (backgroundImg != null) {
        // The background is scaled to exactly size × size, so getPixel(x, y) stays in range in the
        // loop.
        backgroundImg = Bitmap.createScaledBitmap(backgroundImg, size, size, false);
      }

      for (int y = 0; y < size; y++) {
        for (int x = 0; x < size; x++) {
          // Dark modules take the background pixel at the same position, or colorBlack when there
          // is no background. Light modules always take colorWhite.
          if (matrix.get(x, y)) {
            /* 如果有黑块点，记录信息 */
            // 记录黑块信息
            if (backgroundImg != null) {
              pixels[y * size + x] = backgroundImg.getPixel(x, y);
            } else {
              pixels[y * size + x] = colorBlack;
            }
          } else {
            pixels[y * size + x] = colorWhite;
          }
        }
      }

      /* 通过像素数组生成bitmap */
      Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
      if (logoImg != null) {
        // Replaces the bitmap with a new composited one. A logoPercent outside 0..1 becomes 0.2.
        bitmap = overlayLogo(bitmap, logoImg, logoPercent);
      }

      return bitmap;
    } catch (WriterException e) {
      e.printStackTrace();
    }

    // Reached only after a WriterException.
    return null;
  }
}
