// Stand-in for banner (com.youth.banner): a banner page was tapped; position in the images list.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
