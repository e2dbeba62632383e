// Stand-in for Banner 1.x's OnBannerListener (com.youth.banner:banner): page click with the page's 0-based index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
