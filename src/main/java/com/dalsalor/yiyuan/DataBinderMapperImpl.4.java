package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelProtectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiListMangerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemExpendMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinding的映射实现
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 为编号 101 到 150 的布局创建绑定，tag 不符时抛出异常
   */
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id picks the layout and the tag confirms that the inflated view really came from that
    // layout. Both must agree before a binding is built, so a view from another layout can never
    // be bound with the wrong class.
    switch(localizedLayoutId) {
      // Each case follows the same rule: an exact tag match returns a new binding, and anything
      // else throws. There is no fallthrough, because every case ends in either a return or a
      // throw.
      case  101: {
        // The literal sits on the left, so a null tag makes equals return false instead of
        // throwing NullPointerException. A null tag therefore reaches the IllegalArgumentException
        // below, and the message reads "Received: null".
        if ("layout/include_red_envelope_voucher_0".equals(tag)) {
          return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it received, so a mismatch shows which
        // id and which tag disagreed.
        throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_account_select_0".equals(tag)) {
          return new ItemAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_article_comment_img_0".equals(tag)) {
          return new ItemArticleCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment_img is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_article_img_0".equals(tag)) {
          return new ItemArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new ItemChartBubbleDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          // This must stay distinct from case 115. The two tags share the prefix
          // "layout/item_discount_label", but equals compares whole strings, so
          // "layout/item_discount_label_protect_0" never satisfies case 115.
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_class_selected_layout_0".equals(tag)) {
          return new ItemClassSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_community_nim_0".equals(tag)) {
          return new ItemCommunityNimBindingImpl(component, view);
        }
        // Cases 136 and 137 differ only by the "1" in the name. Case 136 needs the tag
        // "layout/item_gift_0" and builds ItemGiftBindingImpl. Case 137 needs
        // "layout/item_gift1_0" and builds ItemGift1BindingImpl. Swapping either the tag or the
        // class between them makes every view from these layouts throw.
        throw new IllegalArgumentException("The tag for item_community_nim is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_custom_nim_common_0".equals(tag)) {
          return new ItemCustomNimCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_nim_common is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/item_custom_nim_link_msg_0".equals(tag)) {
          return new ItemCustomNimLinkMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_nim_link_msg is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/item_custom_rich_text_msg_0".equals(tag)) {
          return new ItemCustomRichTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_rich_text_msg is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_discount_label_0".equals(tag)) {
          return new ItemDiscountLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_label is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_discount_label_protect_0".equals(tag)) {
          return new ItemDiscountLabelProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_label_protect is invalid. Received: " + tag);
      }
      case  117: {
        // The layout name is used exactly as it stands inside the tag string, the class name and
        // the error message. All three must stay in step if the layout is renamed.
        if ("layout/item_dzhf_0".equals(tag)) {
          return new ItemDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_emoji_list_manger_0".equals(tag)) {
          return new ItemEmojiListMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list_manger is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_expend_more_0".equals(tag)) {
          return new ItemExpendMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_more is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemFocusGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  121: {
        // The spelling here must match the tag exactly, character for character. Correcting it in
        // only one of the tag, the class or the message breaks the match.
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_game_comment_img_0".equals(tag)) {
          return new ItemGameCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_img is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_game_community_content_0".equals(tag)) {
          return new ItemGameCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_game_recommend_tag_0".equals(tag)) {
          return new ItemGameRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_game_reserve_0".equals(tag)) {
          return new ItemGameReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_reserve is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_game_server_content_0".equals(tag)) {
          return new ItemGameServerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_server_content is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_game_welfare_content_0".equals(tag)) {
          return new ItemGameWelfareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_game_welfare_title_0".equals(tag)) {
          return new ItemGameWelfareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_gameinfo_replay_0".equals(tag)) {
          return new ItemGameinfoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  137: {
        // The tag still ends in "_0" after "gift1". The digit before "_0" belongs to the layout
        // name, so it is not a second variant of item_gift.
        if ("layout/item_gift1_0".equals(tag)) {
          return new ItemGift1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_gift_detail_code_0".equals(tag)) {
          return new ItemGiftDetailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_head_frame_dress_0".equals(tag)) {
          return new ItemHeadFrameDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_home_express_0".equals(tag)) {
          return new ItemHomeExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_interactive_0".equals(tag)) {
          return new ItemInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_member_title_0".equals(tag)) {
          return new ItemMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_title is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      case  150: {
        // This is the highest id this mapper handles. Adding a layout means adding a case with a
        // new id, its tag and its binding class, and widening the range stated on the method.
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
    }
    // Only ids from 101 to 150 have a case. Any other id, including 0 and negative values, falls
    // through the switch and returns null rather than throwing. A null result means this mapper
    // has no binding for the id; it does not mean the tag was wrong. A wrong tag for a known id
    // always throws instead.
    return null;
  }

  /**
   * This turns a local BR id into its property name by looking it up in the key table of
   * InnerBrLookup. The result for an id that has no entry depends on the get call of sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is passed through unchanged, so callers must use an id from the same numbering as
    // this table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This lists the other mappers whose layouts and BR ids this one does not cover, so that lookups
   * can also reach them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below, so the list does not need to
    // grow. If another dependency is added, the list grows automatically, and the capacity should
    // be raised to match.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the com.chad.library mapper second. Both are new
    // instances on every call, and the returned list is a fresh ArrayList that callers may change
    // without affecting later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
