/*
 * Holds one advertisement entry with image, video, title, jump and template fields, and turns the
 * int interactionType into tests and bottom-bar text. Four predicates map codes 1 to 4 to
 * isSharkType, isClickType, isMovUpType and isVideoType. showBottomTitle and getBottomJumpTip
 * build on the first and third of these. getJumpContent is the only getter that replaces null, and
 * it returns an empty string instead.
 */
package com.dalsalor.yiyuan.bean.splash;

/**
 * 功能描述：广告详情
 */
public class ADData {
    /**
     * id : 1
     * image : 图片URL
     * interactionType : 互动类型
     * title : 标题
     * videoUrl : 视频地址
     */

    public int id;


    public String image;


    public int interactionType;
    public String jumpurl;

    public String title;



    public String videoUrl;

    public int linkType;
    public int subjectType;
    public String jumpContent;
    public ScreenTemplateInfo screenTemplate;
    /**
     * Each interaction test checks one exact code, so a value outside 1 to 4, including the
     * default 0, makes all four return false.
     */
    public boolean isClickType(){
        return interactionType==2;
    }
    public boolean isMovUpType(){
        return interactionType==3;
    }
    public boolean isSharkType(){
        return interactionType==1;
    }
    public boolean isVideoType(){
        return interactionType==4;
    }
    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getJumpurl() {
        return jumpurl;
    }
    public int getLinkType() {
        return linkType;
    }
    public ScreenTemplateInfo getScreenTemplate() {
        return screenTemplate;
    }
    /**
     * An empty string takes the place of null, so callers get a usable string without a null
     * check.
     */
    public String getJumpContent(){
        if(jumpContent==null){
            return "";
        }else {
            return jumpContent;
        }
    }

    public int getSubjectType() {
        return subjectType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setJumpurl(String jumpUrl) {
        this.jumpurl = jumpUrl;
    }
    public void setScreenTemplate(ScreenTemplateInfo screenTemplate) {
        this.screenTemplate = screenTemplate;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    /**
     * True only for codes 1 and 3.
     */
    public boolean showBottomTitle(){
        return isSharkType()||isMovUpType();
    }
    /**
     * Type 1 returns the first fixed tip, and every other value returns the second, even codes
     * that showBottomTitle rejects.
     */
    public String getBottomJumpTip(){
        return isSharkType()?"摇动手机":"向上滑动";
    }
}
