/*
 * Response model for a topic detail request: ApiResult plus a data object holding the topic's
 * header fields, two loading flags and a list of content blocks. Each block carries a type string,
 * an untyped payload and a display flag. DataBean holds game fields a block's payload can be read
 * into. Its getIsAppointGame derives a reservation state from status and reserveStatus.
 */
package com.dalsalor.yiyuan.bean.details;

import app.binding.ApiResult;

import java.util.List;

/**
 * 专题详情 (subjectfront/newgetappsubjectrelbyid)
 */
public class GameTopicBean extends ApiResult {

    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        public int id;
        public String title;
        public int type;
        public int openComment;
        public int praiseType;
        public int likeShow;
        public String pic;
        public String picExt;
        public String videoPath;
        public int spreadType;
        public String backgroundColor;
        /**
         * loadFinish and imgLoadingFinish start false and are the only DataBeanX fields with
         * setters, so view code can mark loading progress on the parsed object.
         */
        public boolean loadFinish;
        public boolean imgLoadingFinish;
        /**
         * getContentList returns this list itself, so changes made through it alter the bean.
         */
        public List<ContentListBean> contentList;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getOpenComment() {
            return openComment;
        }

        public int getPraiseType() {
            return praiseType;
        }

        public int getLikeShow() {
            return likeShow;
        }

        public String getPic() {
            return pic;
        }

        public String getPicExt() {
            return picExt;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public int getSpreadType() {
            return spreadType;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public boolean isLoadFinish() {
            return loadFinish;
        }

        public void setLoadFinish(boolean loadFinish) {
            this.loadFinish = loadFinish;
        }

        public boolean isImgLoadingFinish() {
            return imgLoadingFinish;
        }

        public void setImgLoadingFinish(boolean imgLoadingFinish) {
            this.imgLoadingFinish = imgLoadingFinish;
        }

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        public static class ContentListBean {

            /**
             * "text", "game", "video" ...; data is read per type.
             */
            public String type;
            /**
             * Typed Object because its shape depends on type; callers convert it accordingly, and
             * a cast to the wrong class fails at run time.
             */
            public Object data;
            /**
             * Starts true on every new block; setShowBottom or a direct field write changes it.
             */
            public boolean showBottom = true;

            public String getType() {
                return type;
            }

            public Object getData() {
                return data;
            }

            public boolean isShowBottom() {
                return showBottom;
            }

            public void setShowBottom(boolean showBottom) {
                this.showBottom = showBottom;
            }

            public static class DataBean {

                public int gameId;
                public String gameName;
                public String gameIcon;
                public String gameDownUrl;
                public String md5code;
                public String packageName;
                /**
                 * Prefix and suffix default to empty strings, so joining them with gameName adds
                 * no "null" text unless the data sets them to null.
                 */
                public String gameNamePrefix = "";
                public String gameNameSuffix = "";
                public float score;
                public String shortdesc;
                public List<String> tagList;
                public List<TabBean> gameTagList;
                /**
                 * Starts at 0 when the data gives no ratio.
                 */
                public float gameDiscountRatio = 0f;
                public int status;
                public int reserve;
                public int reserveStatus;
                public int openServerFirst;
                public String openServerTimeStr;
                /**
                 * showBg starts false and has only a getter; showBottomSpace starts true and top
                 * false, and both have setters.
                 */
                public boolean showBg;
                public boolean showBottomSpace = true;
                public boolean top;

                public int getGameId() {
                    return gameId;
                }

                public String getGameName() {
                    return gameName;
                }

                public String getGameIcon() {
                    return gameIcon;
                }

                public String getGameDownUrl() {
                    return gameDownUrl;
                }

                public String getMd5code() {
                    return md5code;
                }

                public String getPackageName() {
                    return packageName;
                }

                public String getGameNamePrefix() {
                    return gameNamePrefix;
                }

                public String getGameNameSuffix() {
                    return gameNameSuffix;
                }

                public float getScore() {
                    return score;
                }

                public String getShortdesc() {
                    return shortdesc;
                }

                public List<String> getTagList() {
                    return tagList;
                }

                public List<TabBean> getGameTagList() {
                    return gameTagList;
                }

                public float getGameDiscountRatio() {
                    return gameDiscountRatio;
                }

                public int getStatus() {
                    return status;
                }

                public int getReserve() {
                    return reserve;
                }

                /**
                 * Changing reserve has no effect on getIsAppointGame, which reads reserveStatus.
                 */
                public void setReserve(int reserve) {
                    this.reserve = reserve;
                }

                /**
                 * Example: status 2 with reserveStatus 1 gives true, and status 0 gives true
                 * whatever reserveStatus is. Status 2 with reserveStatus 0, or status 1, gives
                 * false.
                 */
                public boolean getIsAppointGame() {
                    // Same rule as GameInfoResult.DataBean: a reservable game, or one taken down.
                    return (this.status == 2 && this.reserveStatus == 1) || this.status == 0;
                }

                public int getOpenServerFirst() {
                    return openServerFirst;
                }

                public String getOpenServerTimeStr() {
                    return openServerTimeStr;
                }

                public boolean isShowBg() {
                    return showBg;
                }

                public boolean isShowBottomSpace() {
                    return showBottomSpace;
                }

                public void setShowBottomSpace(boolean showBottomSpace) {
                    this.showBottomSpace = showBottomSpace;
                }

                public boolean isTop() {
                    return top;
                }

                public void setTop(boolean top) {
                    this.top = top;
                }
            }
        }
    }
}
