// Stand-in for html-textview's HtmlHttpImageGetter (org.sufficientlysecure:html-textview): fetches <img> sources over HTTP in the background and redraws the text.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) return;
                container.post(() -> {
                    BitmapDrawable d = new BitmapDrawable(container.getResources(), bitmap);
                    int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    int w = d.getIntrinsicWidth();
                    int h = d.getIntrinsicHeight();
                    if (maxWidth > 0 && w > maxWidth) {
                        h = h * maxWidth / w;
                        w = maxWidth;
                    }
                    d.setBounds(0, 0, w, h);
                    urlDrawable.setBounds(0, 0, w, h);
                    urlDrawable.drawable = d;
                    // Re-setting the text makes the TextView lay out again with the image's size.
                    container.setText(container.getText());
                });
            } catch (Exception ignored) {
                // unreachable or not an image: the image stays empty
            }
        }, "HtmlHttpImageGetter").start();
        return urlDrawable;
    }

    /** Placeholder drawable that draws the fetched image once it arrives. */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }
    }
}
