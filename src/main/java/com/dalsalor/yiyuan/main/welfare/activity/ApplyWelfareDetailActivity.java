/*
 * Shows the detail of one welfare application and lets the player act on it. jump starts the
 * screen with an activity id, onCreate inflates the binding, and initViewProperty wires the
 * presenter and asks it for the detail. The presenter answers through the view callbacks
 * getDetail, checkAgain, selectPrize and showErrorMessage. getDetail keeps the result in
 * detailResult, fills the layout, picks a status layout from handleStatus and installs one click
 * handler that switches on a numeric view id. Award picks go through SelectPrizeAdapter when the
 * receive type is 1 and through SelectAwardAdapter otherwise; their callbacks toggle the submit
 * tip, and selectPrize reloads the detail.
 */
package com.dalsalor.yiyuan.main.welfare.activity;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAward;
import com.dalsalor.yiyuan.bean.welfare.ChoiceAwardParams;
import com.dalsalor.yiyuan.bean.welfare.ContentDataListBean;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.SendMsgDataBean;
import com.dalsalor.yiyuan.bean.welfare.StatusDataBean;
import com.dalsalor.yiyuan.bean.welfare.WelfareDataBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBinding;
import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity;
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration;
import com.dalsalor.yiyuan.main.welfare.adapter.GiftCodeAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.JoinRebateInfoAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.RebateStatusAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.SelectAwardAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.yiyuan.main.welfare.utils.WelfareGearMsgCreator;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qlbs.ydd.R;

import app.analytics.events.ToastHelper;
import app.consult.DialogUtils;
import app.binding.ApiResult;
import app.welfare.presenter.ChoiceAwardPresenter;
import app.welfare.view.RebateJoinView;
import app.util.AppHelper;
import app.util.DecimalUtils;
import app.util.ScreenUtils2;
import app.util.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Acts as the presenter's view and as the listener for the award adapters, the prize adapter and
 * the screenshot grid, so every callback lands in this one instance and shares its fields.
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements RebateJoinView,
    SelectAwardAdapter.OnSelectListener, OnItemClickListener,
    SelectPrizeAdapter.PrizeChangeListener {

  /**
   * Passed to each GiftCodeAdapter built for status 4 with gift type 1, so that adapter shares
   * this list with the activity.
   */
  public ArrayList<String> giftCodes = new ArrayList<>();
  public ActivityJoinRebateInfoBinding binding;
  //申请信息的适配器
  public JoinRebateInfoAdapter rebateInfoAdapter;

  public GiftCodeAdapter giftCodeAdapter;
  public RebateStatusAdapter statusAdapter;
  public SelectAwardAdapter awardAdapter;
  public SelectPrizeAdapter prizeAdapter;
  public RecyclerView.ItemDecoration itemDecoration;

  /**
   * Filled by getDetail only when the application has screenshots; onItemClick reads it to open
   * the large image viewer.
   */
  public ArrayList<String> screenshotUrls;
  /**
   * Latest pick from SelectAwardAdapter, set in onSelect; it stays null until the first pick, and
   * click id 7 then submits nothing.
   */
  public Map<Integer, String> selectedAwards;
  /**
   * Set by getDetail on each load; checkAgain and onSelect read it, so they must not run before a
   * detail has arrived.
   */
  public JoinRebateInfoResult detailResult;
  public ChoiceAwardPresenter presenter;
  /**
   * Read from the "id" extra in initViewProperty, with a default of 0 when absent, and reused by
   * selectPrize to reload the same application.
   */
  public int activityId;

  /**
   * Entry point for other screens; the "id" extra it writes is the one initViewProperty reads back
   * into activityId.
   */
  public static void jump(Context context, int activityId) {
    Intent intent = new Intent(context, ApplyWelfareDetailActivity.class);
    intent.putExtra("id", activityId);
    context.startActivity(intent);
  }

  @Override
  public void initViewProperty() {

    // The presenter is created and given this view before loadApplyDetail, so its results have
    // somewhere to go.
    presenter = new ChoiceAwardPresenter();
    presenter.setView(this);

    binding.setEnabled(true);
    // Turns off nested scrolling on the gift code list, which sits inside the page's own scrolling
    // layout.
    binding.rebateList.setNestedScrollingEnabled(false);

    binding.titleLayout.setTitleText("申请详情");
    binding.titleLayout.setOnTitleListener(
        new TitleLayout.OnTitleListener() {
            @Override
            public void onClickBack() {
              ApplyWelfareDetailActivity.this.finish();
            }

            @Override
            public void onClickRight1() { }

            @Override
            public void onClickRight2() { }

        });

    Intent intent = getIntent();
    // A missing extra gives 0, which is then sent to loadApplyDetail as is.
    activityId = intent.getIntExtra("id", 0);
    String status = intent.getStringExtra("status");

    // Starts the only load; everything else on the screen is filled later in getDetail.
    presenter.loadApplyDetail(activityId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The binding is inflated and set as content before super.onCreate, and initViewProperty
    // dereferences binding, so this order must hold.
    binding = ActivityJoinRebateInfoBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Spacing of 8dp converted to pixels for the current screen; initPrizeList adds it to the
    // prize list.
    itemDecoration = new VerticalItemDecoration(ScreenUtils2.dip2px(this, 8));

    super.onCreate(savedInstanceState);
  }

  @Override
  public void initData() {

  }

  //再次申请
  @Override
  public void checkAgain(ApiResult apiResult) {
    if (apiResult.getCode() == 0) {
      if (AppHelper.requireLogin(this)) {
        //账号
          String roleName = detailResult.getBaseData().getFanAccount();
        //活动类型
          int activeType = detailResult.getWelfareData().getActivityType();
        //活动id
          int id = detailResult.getWelfareData().getConnectActivityId();
        //活动开始时间
          String activityTime = detailResult.getWelfareData().getActivityTime();
        //活动结束时间
          String activityEndTime = detailResult.getWelfareData().getActivityEndTime();
        //申请福利的标题
          String name = detailResult.getWelfareData().getTitle();
        //申请福利的图标
          String icon = detailResult.getBaseData().getGameIcon();
        //活动时间类型
          int activityTimeType = detailResult.getWelfareData().getActivityTimeType();
        //玩家备注
          int remark = detailResult.getBaseData().getPlayerRemark();
        //游戏名称
          String gameName = detailResult.getBaseData().getGameName();
          int pfGameId = detailResult.getBaseData().getPfgameId();

          startActivity(CommitWelfareActivity.createApplyAgainIntent(
                  this,
                  roleName,
                  activeType, id, activityTime, activityEndTime, name, icon, activityTimeType,remark,gameName ,pfGameId));
      }

    } else {
      ToastHelper.showToast(this, apiResult.getMessage());
    }
  }

  @Override
  public void getDetail(JoinRebateInfoResult result) {

    if (result == null) {
      return;
    }

    this.detailResult = result;

    List<ContentDataListBean> mainInfoBean = result.getContentDataListV2();
    //状态列表
    List<StatusDataBean> statusList = result.getStatusData();
    //申请信息
    BaseDataBean dataBean = result.getBaseData();
    //发放信息
    SendMsgDataBean msgBean = result.getSendMsgData();
    //活动信息
    WelfareDataBean welfareDataBean = result.getWelfareData();

    // The status strip gets the full status list plus the current handleStatus, and is laid out
    // horizontally.
    statusAdapter = new RebateStatusAdapter(this, R.layout.item_rebate_status, statusList, dataBean.getHandleStatus());
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    //设置RecyclerView 布局
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    binding.bannerList.setLayoutManager(layoutManager);
    binding.bannerList.setAdapter(statusAdapter);

    //发放方式
    if (welfareDataBean.getSendType() == 1) {
      binding.stepText.setText("游戏内邮件发放");
    } else if (welfareDataBean.getSendType() == 2) {
      binding.stepText.setText(welfareDataBean.getSendTypeMessage());
    } else if (welfareDataBean.getSendType() == 3) {
      binding.stepText.setText("游戏内背包领取");
    } else if (welfareDataBean.getSendType() == 4) {
      binding.stepText.setText(welfareDataBean.getOrtherSendType());
    }

    ArrayList<String> imgList = dataBean.getScreenshotUrls();
    //当内部数组大小为空时，渲染不同的ui
    if (imgList != null && imgList.size() != 0) {
        binding.ruleBox.setVisibility(View.VISIBLE);
        //设置适配器
        binding.historyList.setLayoutManager(new GridLayoutManager(this, 3));
        this.screenshotUrls = imgList;
        WelfareDetailImgListAdapter adapter = new WelfareDetailImgListAdapter(imgList);
        binding.historyList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    } else {
        binding.ruleBox.setVisibility(View.GONE);
    }

    //玩家留言
    if (StringUtils2.isEmpty(dataBean.getPlayerMsg())) {
      binding.rebateTotal.setVisibility(View.GONE);
      binding.periodText.setVisibility(View.GONE);
    } else {
      binding.rebateTotal.setVisibility(View.VISIBLE);
      binding.periodText.setVisibility(View.VISIBLE);

      binding.periodText.setText(dataBean.getPlayerMsg());
    }

    //获取游戏名称的图标
    if (!StringUtils2.isEmpty(dataBean.getGameIcon())) {
      // Glide loads the game icon from its URL; an empty one falls back to the default list
      // drawable.
      Glide.with(this).load(dataBean.getGameIcon()).into(binding.avatar);
    } else {
      binding.avatar.setImageResource(R.drawable.classify_list_default);
    }

    binding.valueText.setText(dataBean.getGameNamePrefix());
    // This order-status text is the default; each handleStatus branch below replaces it, except
    // status 4 with a gift type other than 0 or 1.
    binding.actionText.setText(dataBean.getOrderStatusMsg());
    binding.levelText.setText(dataBean.getOrderId());

    //活动模板
    if (welfareDataBean.getActivityTemplate() == 1) {
      binding.gameList.setLayoutManager(new LinearLayoutManager(this));
        rebateInfoAdapter = new JoinRebateInfoAdapter(this, result,welfareDataBean.getActivityType());
      binding.gameList.setAdapter(rebateInfoAdapter);

        binding.stepBox.setVisibility(View.VISIBLE);

        binding.rewardBox.setVisibility(View.GONE);
    } else if (welfareDataBean.getActivityTemplate() == 2) {
        binding.stepBox.setVisibility(View.GONE);
        binding.rewardBox.setVisibility(View.VISIBLE);
      binding.percentText.setText(getString(R.string.recharge_money1) + result.getContentDataListV2()
            .get(0).getChargeLimit() + "起");
      binding.limitText.setText(
          result.getContentDataListV2().get(0).getAward());
    }

    // handleStatus picks the status layout: 1 under review, 2 platform review, 3 passed to the
    // game vendor, 4 issued (split by gift type), 5 rejected, 6 below the recharge threshold, 7
    // waiting for an award choice. Each branch sets the icon, the headline and which boxes show.
    if (dataBean.getHandleStatus() == 1) {//审核中
      binding.tagText.setVisibility(View.VISIBLE);

        binding.topBar.setVisibility(View.GONE);
        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);

        binding.extraText.setVisibility(View.INVISIBLE);
      binding.icon.setImageResource(R.drawable.icon_rebate_status_ing);

      // Under review, the headline and tag text come as an HTML pair from WelfareGearMsgCreator
      // and are rendered with Html.fromHtml.
      final Pair<String, String> pair = WelfareGearMsgCreator.createGearMessage(result);
      binding.actionText.setText(Html.fromHtml(pair.getFirst()));
      binding.tagText.setText(Html.fromHtml(pair.getSecond()));
    } else if (dataBean.getHandleStatus() == 2) { //平台审核中
      binding.tagText.setVisibility(View.GONE);
      binding.actionText.setText("平台正在审核，请耐心等待");
      binding.icon.setImageResource(R.drawable.icon_rebate_status_wait);
        binding.topBar.setVisibility(View.GONE);
        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);
        binding.extraText.setVisibility(View.INVISIBLE);
    } else if (dataBean.getHandleStatus() == 3) { //平台审核通过
      binding.tagText.setVisibility(View.GONE);
      binding.actionText.setText("平台已通过并提交给游戏商审核\n通过后将发放奖励， 请耐心等待");
      binding.icon.setImageResource(R.drawable.icon_rebate_status_wait2);

        binding.topBar.setVisibility(View.GONE);
        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
        binding.extraText.setVisibility(View.INVISIBLE);

        binding.rebateTime.setVisibility(View.GONE);
    } else if (dataBean.getHandleStatus() == 4 && msgBean.getGiftType() == 1) { //已发放，礼包类型 1

        binding.setJoined(false);

        binding.tagText.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);

      if (msgBean.getSendStatus() == 1) {
        binding.actionText.setText("奖品已在游戏内发放，请及时查看");
          binding.topBar.setVisibility(View.GONE);
      } else {
        //回显礼包码
        giftCodeAdapter = new GiftCodeAdapter(msgBean.getGiftCodes(), giftCodes, welfareDataBean.getAutoSend());

        // With two or more codes the list is capped at 100dp and the binding's enabled flag is
        // set; click id 8 later clears the cap. For example, three codes start capped at 100dp,
        // and one code leaves the list at its layout height with the flag off.
        if (msgBean.getGiftCodes().size() >= 2) {
          binding.rebateList.getLayoutParams().height = ScreenUtils2.dpToPx(100, this);

          binding.setEnabled(true);
        } else {
          binding.setEnabled(false);
        }

        binding.rebateList.setLayoutManager(new LinearLayoutManager(this));
        binding.rebateList.setAdapter(giftCodeAdapter);

        binding.actionText.setText("已为您发放礼包码，需在游戏中兑换");
        binding.topBar.setVisibility(View.VISIBLE);
        binding.amountText.setText(msgBean.getCodeMsg());
      }

      //只有autoSend 为1的时候才展示  提示文本
      if (welfareDataBean.getAutoSend() == 1) {
          binding.extraText.setVisibility(View.VISIBLE);
      } else {
          binding.extraText.setVisibility(View.INVISIBLE);
      }

        binding.icon.setImageResource(R.drawable.icon_rebate_status_complete);

        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
    } else if (dataBean.getHandleStatus() == 4 && msgBean.getGiftType() == 0) { //已发放，礼包类型 0

        binding.setJoined(true);

        binding.tagText.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);


      if (msgBean.getShowCopy() == 1) {
          binding.countText.setVisibility(View.VISIBLE);
      } else {
          binding.countText.setVisibility(View.GONE);
      }

      if (msgBean.getSendStatus() == 1) {
        binding.actionText.setText("奖品已在游戏内发放，请及时查看");
        binding.topBar.setVisibility(View.GONE);
      } else {
        binding.actionText.setText("已为您发放礼包码，需在游戏中兑换");
        binding.topBar.setVisibility(View.VISIBLE);
        binding.amountText.setText((msgBean.getCodeMsg()));
      }

      if (welfareDataBean.getAutoSend() == 1) {
          binding.extraText.setVisibility(View.VISIBLE);
      } else {
          binding.extraText.setVisibility(View.INVISIBLE);
      }

        binding.icon.setImageResource(R.drawable.icon_rebate_status_complete);

        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
    } else if (dataBean.getHandleStatus() == 5) { //申请失败
        binding.tagText.setVisibility(View.GONE);
        //提示
      binding.actionText.setText("不好意思，您的申请未能通过");
      if (dataBean.getShowApplyAgain()) {
          binding.rebateTime.setVisibility(View.VISIBLE);
      } else {
          binding.rebateTime.setVisibility(View.GONE);
      }

      binding.icon.setImageResource(R.drawable.icon_rebate_status_err);
        binding.topBar.setVisibility(View.GONE);
        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.VISIBLE);
        binding.extraText.setVisibility(View.INVISIBLE);

      //驳回原因
        binding.hintText.setText(msgBean.getErrorMsg());

    } else if (dataBean.getHandleStatus() == 6) {//未达到充值门槛
        binding.tagText.setVisibility(View.GONE);
        binding.actionText.setText(
          Html.fromHtml("不好意思，您未达到最低充值门槛<font color='#EE5251'>¥" + mainInfoBean
              .get(0).getChargeLimit() + "</font>"));

      binding.icon.setImageResource(R.drawable.icon_rebate_status_not);
        //更改控件属性
        binding.topBar.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);

        binding.footBox.setVisibility(View.GONE);
        binding.bottomBox.setVisibility(View.GONE);
        binding.extraText.setVisibility(View.INVISIBLE);
        binding.stepBox.setVisibility(View.GONE);
    } else if(dataBean.getHandleStatus() ==7){
      // Status 7 moves to the award selection layout, which fills the top list with one of the two
      // adapters.
      showSelectAwardStatus(result,mainInfoBean,dataBean);
    }


    //格式化充值金额
    String total = DecimalUtils.format(Float.parseFloat(dataBean.getChargeMoney() + ""));
    //开服时间
    if (!StringUtils2.isEmpty(dataBean.getOpenserverTime())) {
        binding.sideBox.setVisibility(View.VISIBLE);
        binding.priceText.setText(dataBean.getOpenserverTime());
    }

    //充值金额
    binding.ruleText.setText("¥" + total);
    //申请活动标题
    binding.detailText.setText(welfareDataBean.getTitle());
    //发放时间
    binding.gameText.setText(welfareDataBean.getSendTime());
    //提交时间
    binding.dateText.setText(dataBean.getCommitTime());
    //用户名
    binding.titleText.setText(AppHelper.getUserData().getUsername());
    //昵称
    binding.rightText.setText(dataBean.getNickName());
    //区服
    binding.subtitleText.setText(dataBean.getServer());
    //角色
    binding.leftText.setText(dataBean.getRole());
  //活动类型
        if((welfareDataBean.getActivityType()==1)||welfareDataBean.getActivityType()==5){
            binding.noteText.setText( dataBean.getJoinActivityTime());
            binding.summaryText.setText(dataBean.getJoinActivityTime());
        }else if(welfareDataBean.getActivityType()==3){
            binding.noteText.setText(welfareDataBean.getActivityTime()+"开始");
            binding.summaryText.setText(welfareDataBean.getActivityTime()+"开始");
        }else if(welfareDataBean.getActivityType()==2){
            binding.noteText.setText(welfareDataBean.getActivityTime() + " - " + welfareDataBean.getActivityEndTime());
            binding.summaryText.setText(welfareDataBean.getActivityTime() + " - " + welfareDataBean.getActivityEndTime());
        }else if(welfareDataBean.getActivityType()==4){
            if(welfareDataBean.getActivityTimeType() == 0){
                binding.noteText.setText(welfareDataBean.getActivityTime()+"开始");
                binding.summaryText.setText(welfareDataBean.getActivityTime()+"开始");
            }else if(welfareDataBean.getActivityTimeType() == 1){
                binding.noteText.setText(welfareDataBean.getActivityTime()+" - "+welfareDataBean.getActivityEndTime());
                binding.summaryText.setText(welfareDataBean.getActivityTime()+" - "+welfareDataBean.getActivityEndTime());
            }
        }

    //点击事件，按类型区分
    binding.setRebateInfo(viewId -> {

      switch (viewId) {
          case 1://复制订单号
            if (detailResult == null) {
              return;
              }
            // Copies the order id to the clipboard, choosing the clipboard class by API level, and
            // then confirms with a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
              ClipboardManager cmb2 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
              cmb2.setText(dataBean.getOrderId());
            } else {
              android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(
                  CLIPBOARD_SERVICE);
              cmb.setPrimaryClip(ClipData.newPlainText(null, dataBean.getOrderId()));
            }

            ToastHelper.showToast(this, "已复制");

            break;
          case 0://申请信息
            if (detailResult == null) {
                return;
            }
            // Opens the full application info for the linked activity, with the apply result id,
            // game name and game id.
            WelfareDetailActivity.jump(this, welfareDataBean.getConnectActivityId(), dataBean.getApplyResultId(),  dataBean.getGameName(), dataBean.getPfgameId());
            break;
        case 3:
            if (detailResult == null) {
                return;
              }
                if (dataBean != null) {
                    // Starts a chat labelled with the application-record title; without a base
                    // bean nothing happens.
                    DialogUtils.startChatIfLoggedIn(this, "福利申请记录");
                }
                break;
            case 4://再次申请
                if (detailResult == null) {
                    return;
                }
                if (result != null) {
                    // Re-applying is only sent for a rejected application (status 5); the
                    // presenter's answer comes back through checkAgain.
                    if (dataBean.getHandleStatus() == 5) {
                        presenter.submitChoiceAward(dataBean.getOrderId());
                    }
                }
                break;
            case 5:
                // Always hides the tip box, then toggles the info box between visible and gone;
                // the early return stops the second check from reopening what was just closed.
                binding.tipBox.setVisibility(View.GONE);
                if (binding.infoBox.getVisibility() == View.VISIBLE) {
                    binding.infoBox.setVisibility(View.GONE);
                    return;
                }
                if (binding.infoBox.getVisibility() == View.GONE) {
                    binding.infoBox.setVisibility(View.VISIBLE);
                }
                break;
            case 6://复制礼包码
                if (detailResult == null) {
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager cmb2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb2.setText(msgBean.getCodeMsg());
                } else {
                    android.content.ClipboardManager cmb = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, msgBean.getCodeMsg()));
                }
                // After copying the code message, the code area switches to its clicked background
                // as a visual confirmation.
                binding.rebateInfo.setBackground(ContextCompat.getDrawable(ApplyWelfareDetailActivity.this, R.drawable.bg_gif_code_click));
                ToastHelper.showToast(this, "已复制");
                break;
            case 7://选择奖励
                if (detailResult == null) {
                    return;
                }

                // Receive type 1 submits the per-item prize picks through submitChoiceAward. Other
                // types send the values of selectedAwards, in the map's entry-set order, with the
                // first content item's welfare content id.
                if (dataBean.getReceiveType() == 1) {
                    submitChoiceAward(result);
                } else {
                    Map<Integer, String> map = selectedAwards;
                    if (null == map) {
                        return;
                    }
                    Set<Map.Entry<Integer, String>> entries = map.entrySet();
                    List<String> list = new ArrayList<>();
                    for (Map.Entry<Integer, String> entry : entries)
                        list.add(entry.getValue());
                    presenter.submitChoiceAwards(list, dataBean.getApplyResultId(),
                            mainInfoBean.get(0).getWelfareContentId(),
                            welfareDataBean.getConnectActivityId(), welfareDataBean.getActivityType());
                }
                break;
            case 8://展开全部礼包码
                // Lifts the 100dp cap set for two or more codes by giving the list wrap_content
                // height, and clears the enabled flag that was set with the cap.
                binding.setEnabled(false);
                ViewGroup.LayoutParams layoutParams = binding.rebateList.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.rebateList.setLayoutParams(layoutParams);
                break;
          default:
              break;
          }

        });
    }

    @Override
    public void selectPrize(ApiResult result) {
        if (result != null) {
            ToastHelper.showToast(getApplicationContext(), result.getMessage());
        }
        presenter.loadApplyDetail(activityId);
    }

    /**
     * Submits only when the prize adapter exists and reports every item selected; otherwise
     * nothing is sent and no message is shown.
     */
    public final void submitChoiceAward(JoinRebateInfoResult result) {
        if(prizeAdapter != null && prizeAdapter.isAllSelected()){
            List<ChoiceAward> awardList = prizeAdapter.getSelectedAwards();
            final ChoiceAwardParams params = new ChoiceAwardParams(
                    result.getBaseData().getApplyResultId(),
                    result.getWelfareData().getConnectActivityId(),
                    result.getWelfareData().getActivityType(),
                    awardList
            );
            presenter.submitChoiceAwardV2(params);
        }

    }

    /**
     * Keeps only content items that allow a choice and have awards to choose from; for example, an
     * item with choiceNum 0 or an empty award list is left out of the list.
     */
    public final void initPrizeList(List<ContentDataListBean> data) {
        List<ContentDataListBean> dataList = new ArrayList<>();
        for (ContentDataListBean item : data) {
            if (item.getChoiceNum() > 0 && item.getChoiceAward().size() > 0) {
                dataList.add(item);
            }
        }

        prizeAdapter = new SelectPrizeAdapter(dataList, this);
        binding.topList.setLayoutManager(new LinearLayoutManager(this));
        binding.topList.addItemDecoration(itemDecoration);
        binding.topList.setAdapter(prizeAdapter);
    }

    /**
     * Layout for status 7. Receive type 1 uses the per-item prize list. Other types use one shared
     * award list with a counter, which reads the first content item, so that list must not be
     * empty.
     */
    public final void showSelectAwardStatus(final JoinRebateInfoResult result, List<ContentDataListBean> contents, BaseDataBean dataBean) {
        binding.tagText.setVisibility(View.GONE);
        binding.actionText.setText("选择奖品后，我们才能尽快发放奖励");
        binding.icon.setImageResource(R.drawable.icon_rebate_status_select);

        binding.topBar.setVisibility(View.GONE);
        binding.rebateTime.setVisibility(View.GONE);
        binding.footBox.setVisibility(View.VISIBLE);
        binding.bottomBox.setVisibility(View.GONE);
        binding.extraText.setVisibility(View.INVISIBLE);

        final int type = dataBean.getReceiveType();
        if (type == 1) {
            binding.contentBox.setVisibility(View.GONE);
            initPrizeList(result.getContentDataListV2());
        } else {
            binding.contentBox.setVisibility(View.VISIBLE);
            awardAdapter = new SelectAwardAdapter(this, result, this);
            binding.topList.setLayoutManager(new LinearLayoutManager(this));
            binding.topList.setAdapter(awardAdapter);
            // For example, 5 awards with choiceNum 2 shows "5选2 已选(0/2)": footerText's "已选(n/"
            // starts at 0 until onSelect counts the picks, and headerText supplies the closing "2)".
            binding.emptyText.setText(contents.get(0).getChoiceAward().size() + "选" + contents.get(0).getChoiceNum());
            binding.footerText.setText("已选(0/");
            binding.headerText.setText(contents.get(0).getChoiceNum() + ")");
        }

        // The submit tip starts disabled; onSelect or onPrizeChange enable it once enough awards
        // are picked.
        binding.rebateTip.setEnabled(false);
    }

    @Override
    public void onSelect(Map<Integer, String> select) {

        if (select == null || detailResult.getContentDataListV2().size() <= 0) {
            return;
        }

        selectedAwards = select;

        binding.footerText.setText("已选(" + select.size() + "/");
        if (select.size() < detailResult.getContentDataListV2().get(0).getChoiceNum()) {
            binding.rebateTip.setEnabled(false);
        } else if (select.size() == (detailResult.getContentDataListV2().get(0).getChoiceNum())) {
            binding.rebateTip.setEnabled(true);
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (null != screenshotUrls && screenshotUrls.size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("selet", 2);
            bundle.putInt("code", position);
            bundle.putStringArrayList("imageuri", screenshotUrls);
            Intent intent = new Intent(this, ViewBigImageActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onPrizeChange(boolean isChecked) {
        binding.rebateTip.setEnabled(isChecked);
    }
}
