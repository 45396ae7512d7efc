package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivFafafaBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameTimeMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and creates the binding for layout ids 201 to 250.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The ids in this switch run contiguously from 201 to 250, and each maps to exactly one
    // binding class. Adding a layout means adding a case whose id, tag literal and constructor all
    // agree, and the id must not be reused by an existing case.
    switch(layoutId) {
      // Any id outside 201 to 250 returns null rather than throwing. A caller can therefore tell
      // "not handled by this mapper" (null) apart from "handled, but the view carries the wrong
      // tag" (exception).
      default:
        return null;

      case 201:
        // The tag must equal this literal exactly. The check calls equals on the literal, so a
        // null tag does not cause a NullPointerException. Instead it falls through to the
        // exception, whose message then reads "Received: null".
        if("layout/item_slide_card_content_0".equals(tag)) {
          return new ItemSlideCardContentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: "+tag);

      // Every case follows the same pattern: a matching tag yields a new binding for the given
      // view, and any other tag throws. No case ever returns null, so once an id is in range, a
      // missing or wrong tag is always reported as an error.
      case 202:
        if("layout/item_sub_comment_add_img_0".equals(tag)) {
          return new ItemSubCommentAddImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_sub_comment_add_img is invalid. Received: "+tag);

      case 203:
        if("layout/item_swim_more_game_open_time_0".equals(tag)) {
          return new ItemSwimMoreGameOpenTimeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_swim_more_game_open_time is invalid. Received: "+tag);

      case 204:
        if("layout/item_title_dialog_bottom_0".equals(tag)) {
          return new ItemTitleDialogBottomBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: "+tag);

      case 205:
        if("layout/item_title_level_entrance_0".equals(tag)) {
          return new ItemTitleLevelEntranceBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_title_level_entrance is invalid. Received: "+tag);

      case 206:
        if("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: "+tag);

      case 207:
        if("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: "+tag);

      case 208:
        if("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: "+tag);

      case 209:
        if("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: "+tag);

      case 210:
        if("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: "+tag);

      case 211:
        if("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: "+tag);

      case 212:
        if("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: "+tag);

      case 213:
        if("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: "+tag);

      case 214:
        if("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: "+tag);

      case 215:
        if("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: "+tag);

      case 216:
        if("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: "+tag);

      case 217:
        if("layout/layout_banner_card_video_view_0".equals(tag)) {
          return new LayoutBannerCardVideoViewBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: "+tag);

      case 218:
        if("layout/layout_cancel_ok_0".equals(tag)) {
          // The component argument is passed through unchanged, just as in the single-view cases.
          // Only the view argument differs in shape here.
          return new LayoutCancelOkBindingImpl(component, new View[]{view});
        }
        else throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: "+tag);

      case 219:
        if("layout/layout_card_recommend_game_info_0".equals(tag)) {
          return new LayoutCardRecommendGameInfoBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: "+tag);

      case 220:
        // A view whose tag names a different layout than the id passed in is rejected even if that
        // other layout is known to this mapper. The id and the tag are checked together, never
        // separately.
        if("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: "+tag);

      case 221:
        if("layout/layout_discount_label_0".equals(tag)) {
          return new LayoutDiscountLabelBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label is invalid. Received: "+tag);

      case 222:
        if("layout/layout_discount_label_game_info_0".equals(tag)) {
          return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: "+tag);

      case 223:
        if("layout/layout_discount_label_new_0".equals(tag)) {
          return new LayoutDiscountLabelNewBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_new is invalid. Received: "+tag);

      case 224:
        // The expected tag is the layout name followed by "_0". For "layout_discount_label_new_4"
        // that gives "layout/layout_discount_label_new_4_0", so the trailing "_4" is part of the
        // layout name and the final "_0" is the suffix. Case 223's tag differs from this one only
        // by that "_4", so the two must not be confused when editing.
        if("layout/layout_discount_label_new_4_0".equals(tag)) {
          return new LayoutDiscountLabelNew4BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_discount_label_new_4 is invalid. Received: "+tag);

      case 225:
        // The expected tags for ids 225 to 227 differ only in the six-character segment after
        // "layout_div_". Each literal must match its own case id exactly. Copying a case without
        // updating that segment would make a valid view throw.
        if("layout/layout_div_e0e0e0_0".equals(tag)) {
          return new LayoutDivE0e0e0BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: "+tag);

      // Unlike every other case here, this binding's constructor takes an array of root views. The
      // single view is wrapped in a one-element array, so this constructor must not be swapped for
      // the single-view form without changing the binding class too.
      case 226:
        if("layout/layout_div_f4f4f5_0".equals(tag)) {
          return new LayoutDivF4f4f5BindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: "+tag);

      case 227:
        if("layout/layout_div_fafafa_0".equals(tag)) {
          return new LayoutDivFafafaBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_div_fafafa is invalid. Received: "+tag);

      case 228:
        if("layout/layout_game_recommend_msg_0".equals(tag)) {
          return new LayoutGameRecommendMsgBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: "+tag);

      case 229:
        // The double underscore in "server_list__item" is part of the expected tag. Both the tag
        // literal and the message text must keep it, or every inflation of this layout fails with
        // IllegalArgumentException.
        if("layout/layout_game_server_list__item_0".equals(tag)) {
          return new LayoutGameServerListItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_server_list__item is invalid. Received: "+tag);

      case 230:
        if("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: "+tag);

      case 231:
        if("layout/layout_global_reward_0".equals(tag)) {
          return new LayoutGlobalRewardBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: "+tag);

      case 232:
        if("layout/layout_item_user_title_0".equals(tag)) {
          return new LayoutItemUserTitleBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_item_user_title is invalid. Received: "+tag);

      case 233:
        if("layout/layout_level_system_0".equals(tag)) {
          return new LayoutLevelSystemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_level_system is invalid. Received: "+tag);

      case 234:
        if("layout/layout_merge_share_0".equals(tag)) {
          return new LayoutMergeShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for layout_merge_share is invalid. Received: "+tag);

      case 235:
        if("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: "+tag);

      case 236:
        if("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: "+tag);

      case 237:
        if("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: "+tag);

      case 238:
        // Layouts with "merge" in their name still use the single-view constructor here. Only case
        // 218 takes the array form, so the constructor shape follows the case and cannot be
        // inferred from the layout name.
        if("layout/my_game_top_merge_0".equals(tag)) {
          return new MyGameTopMergeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_game_top_merge is invalid. Received: "+tag);

      case 239:
        if("layout/my_playing_game_item_0".equals(tag)) {
          return new MyPlayingGameItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_playing_game_item is invalid. Received: "+tag);

      case 240:
        if("layout/my_playing_game_time_merge_0".equals(tag)) {
          return new MyPlayingGameTimeMergeBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for my_playing_game_time_merge is invalid. Received: "+tag);

      case 241:
        if("layout/network_emoji_item_0".equals(tag)) {
          return new NetworkEmojiItemBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for network_emoji_item is invalid. Received: "+tag);

      case 242:
        if("layout/new_card_collect_list_0".equals(tag)) {
          return new NewCardCollectListBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: "+tag);

      case 243:
        if("layout/new_card_swipe_shell_0".equals(tag)) {
          return new NewCardSwipeShellBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: "+tag);

      case 244:
        if("layout/new_layout_merge_share_0".equals(tag)) {
          return new NewLayoutMergeShareBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: "+tag);

      case 245:
        // Ids 245 to 250 cover the "nim_" layouts. As elsewhere, the message names the layout
        // without the "layout/" prefix and the "_0" suffix, while the check compares against the
        // full tag.
        if("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: "+tag);

      case 246:
        if("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: "+tag);

      case 247:
        if("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: "+tag);

      case 248:
        if("layout/nim_chart_bottom_0".equals(tag)) {
          return new NimChartBottomBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: "+tag);

      case 249:
        if("layout/nim_chart_emoji_0".equals(tag)) {
          return new NimChartEmojiBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: "+tag);

      case 250:
        // This is the last id handled by this mapper. An id of 251 or higher reaches the default
        // branch and returns null.
        if("layout/nim_chart_input_bar_0".equals(tag)) {
          return new NimChartInputBarBindingImpl(component, view);
        }
        else throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: "+tag);
    }
  }
}
