package com.dalsalor.yiyuan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBindingImpl;
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatRecommendGameGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import java.util.HashMap;

/**
 * Maps a layout resource id to a local id, then to the generated binding class that matches the
 * view's tag. A local id of 0 always means "no binding", so every real local id must be positive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This id falls in the block (218 - 1) / 50 = 4, so the single-view path never sends it to
   * createBindingById. It is only matched below, in the View[] overload.
   */
  private static final int LAYOUT_LAYOUTCANCELOK = 218;

  /**
   * Ids 251 to 285 all fall in block (id - 1) / 50 = 5, e.g. (251 - 1) / 50 = 5 and (285 - 1) / 50
   * = 5. That is why createBindingById handles them. Adding id 301 or higher would give block 6,
   * which no case dispatches, so it would return null.
   */
  private static final int LAYOUT_NIMCHARTKIT = 251;

  private static final int LAYOUT_NIMCHARTTITLE = 252;

  private static final int LAYOUT_NIMDIALOGENTERGROUPGIFCOPY = 253;

  private static final int LAYOUT_NIMEMOJIIMGITEM = 254;

  private static final int LAYOUT_NIMFETCHMOREITEM = 255;

  private static final int LAYOUT_NIMGONEITEM = 256;

  private static final int LAYOUT_NIMGROUPITEM = 257;

  private static final int LAYOUT_NIMIMGITEM = 258;

  private static final int LAYOUT_NIMITEMEMOJI = 259;

  private static final int LAYOUT_NIMITEMGROUP = 260;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 261;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 262;

  private static final int LAYOUT_NIMITEMKIT = 263;

  private static final int LAYOUT_NIMITEMOPERATOR = 264;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 265;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 266;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 267;

  private static final int LAYOUT_NIMITEMVOTEOPTION = 268;

  private static final int LAYOUT_NIMLINKITEM = 269;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 270;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 271;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 272;

  private static final int LAYOUT_PERSONALCENTERTOPBAR = 273;

  private static final int LAYOUT_POPSIGNINPAYMENT = 274;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 275;

  private static final int LAYOUT_REDENVELOPEMSGITEM = 276;

  private static final int LAYOUT_REDENVELOPETOPNOTIFICATION = 277;

  private static final int LAYOUT_SEARCHLAYOUT = 278;

  private static final int LAYOUT_TBBITEM = 279;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 280;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 281;

  private static final int LAYOUT_VIDEOPREPARECARDBG = 282;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 283;

  private static final int LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE = 284;

  private static final int LAYOUT_VIEWNIMQUESTION = 285;

  /**
   * 285 is only an initial capacity hint. The array starts empty, and get() returns 0 for any key
   * not put, which getDataBinder treats as an unknown layout.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(285);

  /**
   * Builds the binding for a local id in 251..285 once the tag is known to be non-null. It returns
   * null for any id without a case here, such as 218. A known id whose tag does not match throws
   * instead of falling back.
   */
  public final ViewDataBinding createBindingById(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_NIMCHARTKIT: {
          // The tag is compared by equals on the literal, so a tag from another layout, or a tag
          // of another type, is rejected rather than cast.
          if ("layout/nim_chart_kit_0".equals(tag)) {
            return new NimChartKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMCHARTTITLE: {
          if ("layout/nim_chart_title_0".equals(tag)) {
            return new NimChartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMDIALOGENTERGROUPGIFCOPY: {
          if ("layout/nim_dialog_entergroup_gifcopy_0".equals(tag)) {
            return new NimDialogEntergroupGifcopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_dialog_entergroup_gifcopy is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMEMOJIIMGITEM: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            // This binding is constructed from a View[] even on the single-view path. Wrapping the
            // one view keeps both overloads going to the same constructor shape.
            return new NimEmojiImgItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMFETCHMOREITEM: {
          if ("layout/nim_fetch_more_item_0".equals(tag)) {
            return new NimFetchMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGONEITEM: {
          if ("layout/nim_gone_item_0".equals(tag)) {
            return new NimGoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMGROUPITEM: {
          if ("layout/nim_group_item_0".equals(tag)) {
            return new NimGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMEMOJI: {
          if ("layout/nim_item_emoji_0".equals(tag)) {
            return new NimItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUP: {
          if ("layout/nim_item_group_0".equals(tag)) {
            return new NimItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPMEMBER: {
          if ("layout/nim_item_group_member_0".equals(tag)) {
            return new NimItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMGROUPNOTICE: {
          if ("layout/nim_item_group_notice_0".equals(tag)) {
            return new NimItemGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMKIT: {
          if ("layout/nim_item_kit_0".equals(tag)) {
            return new NimItemKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMOPERATOR: {
          if ("layout/nim_item_operator_0".equals(tag)) {
            return new NimItemOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMREPORTTYPE: {
          if ("layout/nim_item_report_type_0".equals(tag)) {
            return new NimItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFOLEFT: {
          if ("layout/nim_item_userinfo_left_0".equals(tag)) {
            return new NimItemUserinfoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMUSERINFORIGHT: {
          if ("layout/nim_item_userinfo_right_0".equals(tag)) {
            return new NimItemUserinfoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMITEMVOTEOPTION: {
          if ("layout/nim_item_vote_option_0".equals(tag)) {
            return new NimItemVoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMNOTIFICATIONITEM: {
          if ("layout/nim_notification_item_0".equals(tag)) {
            return new NimNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMPOPMOREOPERATOR: {
          if ("layout/nim_pop_more_operator_0".equals(tag)) {
            return new NimPopMoreOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMSETTINGMEMBERITEM: {
          if ("layout/nim_setting_member_item_0".equals(tag)) {
            return new NimSettingMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALCENTERTOPBAR: {
          if ("layout/personal_center_top_bar_0".equals(tag)) {
            return new PersonalCenterTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSIGNINPAYMENT: {
          if ("layout/pop_sign_in_payment_0".equals(tag)) {
            return new PopSignInPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTATUSSELECTOPTION: {
          if ("layout/pop_status_select_option_0".equals(tag)) {
            return new PopStatusSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPEMSGITEM: {
          if ("layout/red_envelope_msg_item_0".equals(tag)) {
            return new RedEnvelopeMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDENVELOPETOPNOTIFICATION: {
          if ("layout/red_envelope_top_notification_0".equals(tag)) {
            return new RedEnvelopeTopNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TBBITEM: {
          if ("layout/tbb_item_0".equals(tag)) {
            return new TbbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICFULLMESSAGEHEADER: {
          if ("layout/topic_full_message_header_0".equals(tag)) {
            return new TopicFullMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICMESSAGEHEADER: {
          if ("layout/topic_message_header_0".equals(tag)) {
            return new TopicMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPREPARECARDBG: {
          if ("layout/video_prepare_card_bg_0".equals(tag)) {
            return new VideoPrepareCardBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATQUESTIONGUIDE: {
          if ("layout/view_chat_question_guide_0".equals(tag)) {
            return new ViewChatQuestionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE: {
          if ("layout/view_chat_recommend_game_guide_0".equals(tag)) {
            return new ViewChatRecommendGameGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_recommend_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNIMQUESTION: {
          if ("layout/view_nim_question_0".equals(tag)) {
            return new ViewNimQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
        }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that were never registered map to 0, so this check makes them return null instead
    // of reaching a switch.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views that match a known layout must carry a tag. For unknown ids the tag is never
      // read, so a null tag there is not an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return getDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingById(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the local id is 0, or when its block has no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unregistered tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unboxing is guarded: a missing key yields 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload switches on the local id directly, without the block split. It only covers
      // layouts whose bindings take a View[]. Any other registered id falls through to null, even
      // when it has a single-view binding.
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTCANCELOK: {
          if ("layout/layout_cancel_ok_0".equals(tag)) {
            return new LayoutCancelOkBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
        case LAYOUT_NIMEMOJIIMGITEM: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class LayoutIdMap {

    /**
     * 285 is an initial capacity hint, not an entry count. A tag absent from this map makes
     * getLayoutId return 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(285);
  }
}
