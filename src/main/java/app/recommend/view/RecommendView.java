/*
 * Callbacks the recommend presenter drives: top section, first card page via setCards, further
 * pages via appendCards, a promoted game, errors and hiding load-more.
 */
package app.recommend.view;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;

public interface RecommendView {
    void showSingleSpreadGame(SingleSpreadGameBean singleSpreadGame);

    void showTop(RecomTopResult jpTreasureList);

    void setCards(RecommendListResult cards);

    void showErrorMsg(String message);

    void hideLoadMore();

    void appendCards(RecommendListResult cards);
}
