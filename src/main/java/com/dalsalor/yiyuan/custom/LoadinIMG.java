/*
 * Shows an animated loading indicator: both constructors inflate the loading layout as a child of
 * this view and set the GIF resource on its gif view.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dalsalor.yiyuan.databinding.LayoutLoadingBinding;
import com.qlbs.ydd.R;

public class LoadinIMG extends RelativeLayout {
    public LoadinIMG(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public LoadinIMG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public void init() {

        LayoutLoadingBinding dataBinding = LayoutLoadingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        dataBinding.gifView.setGifResource(R.raw.loadinggif);
        //禁止父view处理touch事件
        setClickable(true);

    }
}
