/*
 * Kotlin function object that forwards a non-null new-user gift result to
 * RecommendFragment.showNewUserGift and ignores null.
 */
package app.recommend.handler;

import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;

import kotlin.jvm.functions.Function1;

public class NewUserGiftHandler implements Function1<NewUserGiftBean, Object> {

    public final RecommendFragment fragment;

    public NewUserGiftHandler(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(NewUserGiftBean bean) {
        if (bean != null) {
            fragment.showNewUserGift(bean);
        }
        // Returns null as the function result, so callers get no value back.
        return null;
    }

}
