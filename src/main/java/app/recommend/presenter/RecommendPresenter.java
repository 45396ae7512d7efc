/*
 * Presenter for the recommend page: it loads the top section for a template, pages of home cards
 * six at a time, and a single promoted game. Each load cancels the previous request stored under
 * its endpoint key in the inherited disposables map and stores the new subscription there. This
 * way only the newest request of each kind reaches the view. The card and top loads reach the HTTP
 * client by casting the view to BaseFragment, while the single-game load uses the BTApp instance.
 * setView must be called before any load.
 */
package app.recommend.presenter;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;

import app.net.ApiService;
import app.home.template.TemplateIndexHolder;
import app.recommend.view.RecommendView;
import app.util.RxUtils2;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    public RecommendView view;

    public void setView(RecommendView view) {
        this.view = view;
    }

    /**
     * Page 1 replaces the card list via setCards, and later pages are added via appendCards. For
     * example, pageNo 3 is requested with pageSize 6 and its result goes to appendCards. On error
     * the throwable's message is shown, and for pages after the first the load-more indicator is
     * also hidden.
     */
    public void loadHomeCards(final int pageNo, String templateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("templateId", templateId);
        params.put("pageSize", 6);

        Disposable mDisposable = disposables.get("home/gethomecardpage");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = ((BaseFragment)view).getApp().getHttpServer().getHomeCardPage(BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<RecommendListResult>() {
                    @Override
                    public void accept(RecommendListResult published) throws Exception {
                        disposables.put("home/gethomecardpage", null);
                        if (pageNo == 1) {
                            view.setCards(published);
                        } else {
                            view.appendCards(published);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("home/gethomecardpage", null);
                        view.showErrorMsg(throwable.getMessage());
                        if (pageNo != 1) {
                            view.hideLoadMore();
                        }
                    }
                });

        disposables.put("home/gethomecardpage", mDisposable);
    }

    /**
     * params is passed to BasePresenter.addGetParams and then, as the same map, to
     * getSingleSpreadGame. Success is judged by model.isSuccess() rather than by a code check.
     */
    public void loadSingleSpreadGame(int gameId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);

        Disposable mDisposable = disposables.get("game/getSingleSpreadGame");
        // RxUtils2.dispose takes the place of the null-and-disposed check that the other loads
        // write out inline.
        RxUtils2.INSTANCE.dispose(mDisposable);

        ApiService httpServer = BTApp.getInstances().getHttpServer();
        BasePresenter.addGetParams(params);
        mDisposable = httpServer.getSingleSpreadGame(params)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.isSuccess()) {
                        this.view.showSingleSpreadGame(model.getData());
                    } else {
                        this.view.showErrorMsg(model.getMessage());
                    }
                }, throwable -> this.view.showErrorMsg(throwable.getMessage()));

        this.disposables.put("game/getSingleSpreadGame", mDisposable);
    }

    /**
     * templateIndex is looked up from TemplateIndexHolder for the same template id and sent
     * alongside it. The whole response goes to showTop, and errors show the throwable's message.
     */
    public void loadHomeTop(String templateId) {
        Map<String, Object> params = new HashMap<>();
        params.put("templateId", templateId);
        params.put("templateIndex", TemplateIndexHolder.INSTANCE.indexOfTemplate(templateId));

        Disposable mDisposable = disposables.get("home/gethomepagedata");
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = ((BaseFragment)view).getApp().getHttpServer().getHomePageData(BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<RecomTopResult>() {
                    @Override
                    public void accept(RecomTopResult grabTreasureList) throws Exception {
                        disposables.put("home/gethomepagedata", null);
                        view.showTop(grabTreasureList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposables.put("home/gethomepagedata", null);
                        view.showErrorMsg(throwable.getMessage());
                    }
                });

        disposables.put("home/gethomepagedata", mDisposable);
    }
}
