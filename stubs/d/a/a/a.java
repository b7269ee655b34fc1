// Stand-in for the image Compressor library (id.zelory.compressor.Compressor, seen here under its
// obfuscated name d.a.a.a): e(maxWidth), d(maxHeight), f(quality), c(format), a(file) writes a
// scaled-down, re-encoded copy of the image into the app's cache folder and returns it.
package d.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class a {
    private final File destinationDir;
    private int maxWidth = 612;
    private int maxHeight = 816;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public a(Context context) {
        destinationDir = new File(context.getCacheDir(), "images");
    }

    public a e(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public a d(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public a f(int quality) {
        this.quality = quality;
        return this;
    }

    public a c(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    /** The compressed copy of the image file; an unreadable image throws IOException. */
    public File a(File imageFile) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + imageFile);
        }
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (!destinationDir.mkdirs() && !destinationDir.isDirectory()) {
            throw new IOException("cannot create " + destinationDir);
        }
        File out = new File(destinationDir, imageFile.getName());
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(format, quality, stream);
        }
        return out;
    }
}
