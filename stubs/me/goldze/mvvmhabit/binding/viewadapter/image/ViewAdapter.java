// Stand-in for MVVMHabit's image binding adapter: loads a url into an ImageView with Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /**
     * An empty url leaves the view as it is; a url of digits only is a resource id (ReleaseViewModel's
     * audio placeholder); placeholderRes 0 means no placeholder.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        Object model = TextUtils.isDigitsOnly(url) ? (Object) Integer.valueOf(url) : url;
        Glide.with(imageView.getContext()).load(model).apply(options).into(imageView);
    }
}
