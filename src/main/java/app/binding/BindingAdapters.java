/*
 * Static data-binding adapters push values from layout expressions into views: asset images,
 * version text, game tag lists, player counts, scores, dates, video sources, visibility and text
 * size. Every adapter returns quietly on a null view, and most also skip null or empty data, which
 * leaves the view unchanged. The methods after the adapters carry no annotation and only forward
 * to them, so both sets of names reach the same code.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.util.TimeUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * android到xml界面适配
 */
public class BindingAdapters {
    @BindingAdapter("assetsSrc")
    public static void loadAssetImage(ImageView imageView,String src){
        if(imageView==null || TextUtils.isEmpty(src)) return;

        try {
            // Decodes the file at this path inside the APK's assets; a missing asset throws
            // IOException, which is logged and leaves the image unchanged.
            Bitmap bitmap= BitmapFactory.decodeStream(imageView.getContext().getAssets().open(src));
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("set_app_ver")
    public static void setAppVersion(TextView view,int version){
        if(view==null) return;
        // The int argument is not used; the text always comes from BTApp.version.
        view.setText("版本: "+"v" + BTApp.version);
    }

    /**
     * 设置游戏类型 (2个)
     */
    @BindingAdapter("game_type_2")
    public static void setGameTypes(TextView textView, List<String> types){
        if(textView==null || types==null) return;

        // One tag shows alone, and two or more show the first two as "a | b", e.g.
        // ["RPG","Card","Idle"] gives "RPG | Card"; an empty list leaves the text as it was.
        if(types.size()==1){
            textView.setText(types.get(0));
        }else if (types.size()>1){
            textView.setText(String.format("%s | %s",types.get(0),types.get(1)));
        }
    }

    @BindingAdapter("game_type_3")
    public static void setGameTypeFirst(TextView textView, List<String> types){
        if(textView==null || types==null || types.size()<1) return;
        textView.setText(types.get(0));
    }

    @BindingAdapter("game_type_4")
    public static void setPlayerCount(TextView textView,String num){
        // Example: "500" shows "500人在玩"; "12345" gives 12345 / 10000 = 1.2345, formatted to one
        // decimal as "1.2w人在玩"; zero or negative counts set an empty text.
        if(textView==null || num==null || TextUtils.isEmpty(num)) return;

        String text = "";
        Integer count = Integer.valueOf(num);
        if (count .intValue() > 0 && count .intValue()< 10000) {
            text=  String.format(Locale.CHINA, "%s人在玩",num);
        } else if(count .intValue()>=10000) {
            double i = Double.valueOf(count .intValue()) / 10000d;

            // Locale.ENGLISH keeps the decimal separator a dot in the one-decimal number.
            text= String.format(Locale.CHINA, "%sw人在玩", String.format(Locale.ENGLISH, "%.1f", i));
        }
        textView.setText(text);
    }

    @BindingAdapter("setScore")
    public static void bindScore(TextView textView,float score){
        if(textView==null)return;

        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // A score of exactly 0 shows the no_grade string resource; any other score shows the
        // float's own text, e.g. 4.5 shows "4.5".
        if(score==0){
            textView.setText(BTApp.getInstances().getString(R.string.no_grade));
        }else{
            textView.setText(score+"");
        }
    }


    @BindingAdapter("setScoreStr")
    public static void bindScoreStr(TextView textView,float score){
        if(textView==null)return;

        if(score==0){
            textView.setText(BTApp.getInstances().getString(R.string.no_grade));
        }else{
            // Same rule as bindScore, but it adds the 分 suffix (4.5 shows "4.5分") and leaves the
            // typeface alone.
            textView.setText(score+"分");
        }
    }
    @BindingAdapter("setDate")
    public static void bindDate(TextView textView,Long times){
        if(textView==null)return;
        // Only positive timestamps are formatted; zero or negative leaves the old text in place.
        if(times>0){
            String date = TimeUtils.formatIsoDateTime(times);
            textView.setText(date);
        }
    }

    @BindingAdapter(value = {"videoUrl","videoImg"},requireAll = false)
    public static void bindVideo(DkPlayerView playerView,String videoUrl,String videoImg){
        if(playerView!=null){
            // With requireAll false, either attribute may be missing; each empty value skips only
            // its own step, so a thumbnail can be set without a URL.
            if (!TextUtils.isEmpty(videoImg)) {
                playerView.setThumbView(videoImg);
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                playerView.setUpWithAutoPlay(videoUrl, false);
            }
        }
    }

    @BindingAdapter("view_visibility")
    public static void bindViewVisibility(View view,boolean isShow){
        if(view==null) return;
        // GONE takes the view out of layout, while invisible_visibility below uses INVISIBLE,
        // which keeps its space; each change is also passed to VdsAgent.onSetViewVisibility.
        int flag = isShow?View.VISIBLE:View.GONE;
        view.setVisibility(flag);
        VdsAgent.onSetViewVisibility(view, flag);
    }

    @BindingAdapter("invisible_visibility")
    public static void bindInvisibleVisibility(View view,boolean isShow){
        if(view==null) return;
        int flag = isShow?View.VISIBLE:View.INVISIBLE;
        view.setVisibility(flag);
        VdsAgent.onSetViewVisibility(view, flag);
    }
    @BindingAdapter("view_settextsize")
    public static void bindTextSize(TextView view,int number){
        if(view==null) return;
        // Counts the characters of the number's text, so 12345 and -1234 (five characters each)
        // get size 20, while 9999 gets 26.
        if(String.valueOf(number).length()>4){
            view.setTextSize(20);

        }else{
            view.setTextSize(26);
        }

    }

    // The names the binding classes also use for the adapters above.
    public static void setVisible(View view, boolean isShow) {
        // setVisible, setVisibility, showViewVisibility and setShown all lead to
        // bindViewVisibility, so they hide with GONE, never INVISIBLE.
        bindViewVisibility(view, isShow);
    }

    public static void setVisibility(View view, boolean isShow) {
        bindViewVisibility(view, isShow);
    }

    public static void showViewVisibility(View view, boolean isShow) {
        bindViewVisibility(view, isShow);
    }

    public static void setShown(View view, boolean isShow) {
        bindViewVisibility(view, isShow);
    }

    public static void setScore(TextView textView, float score) {
        bindScore(textView, score);
    }

    public static void setPlayersNum(TextView textView, String num) {
        setPlayerCount(textView, num);
    }

    public static void bindText(TextView textView, String num) {
        setPlayerCount(textView, num);
    }

    public static void setTagList(TextView textView, List<String> types) {
        // setTagList, bindTagList and bindTagsText all go through setGameTypes, so each shows at
        // most two tags.
        setGameTypes(textView, types);
    }

    public static void bindTagList(TextView textView, List<String> types) {
        setGameTypes(textView, types);
    }

    public static void bindTagsText(TextView textView, List<String> types) {
        setGameTypes(textView, types);
    }

    public static void bindTextView(TextView view, int number) {
        bindTextSize(view, number);
    }
}
