/*
 * Turns member identity titles from a message's remote extension into a row of badge views.
 * parseTitleList decodes the JSON list with Gson. bind filters the list and shows or hides the
 * container. addTitleViews rebuilds the children, choosing for each title between a Glide-loaded
 * 24dp icon and a text label wrapped to the same 24dp height. Each badge's click opens a member
 * title card dialog and logs an analytics event, both carrying the same layer, type and
 * description triple.
 */
package app.chat.label

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.dialog.label.MemberTitleCardDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.bumptech.glide.Glide
import com.growingio.android.sdk.autoburry.VdsAgent
import com.google.gson.reflect.TypeToken
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.util.dimen.ActivityHelper
import app.base.core.util.DensityUtils
import app.util.resource.ResourceHelper
import app.util.StringUtils2
import kotlin.Triple

/**
 * 用户标签渲染器
 */
object UserTitleRenderer {

    /**
     * 从扩展数据中解析用户标签列表
     *
     * @param remoteExtension 扩展数据
     * @return 用户标签列表，无有效数据时返回 null
     */
    fun parseTitleList(remoteExtension: Map<String, Any>?): MutableList<UserTitleBean>? {
        // Any non-null value is accepted, and it is parsed from its toString form, so a missing
        // key or an empty stringified value both yield null.
        val source = remoteExtension?.get("memberIdentityList") ?: return null
        val json = source.takeIf { StringUtils2.isNotEmpty(it.toString()) } ?: return null
        // The TypeToken subclass carries the element type, so Gson builds UserTitleBean items
        // rather than untyped maps.
        return GsonUtils.parseList(json.toString(), UserTitleListType())
    }

    /**
     * 批量绑定用户标签列表
     * 将标签列表转换为可显示的标签集合，并动态生成对应的标签视图
     *
     * @param userTitleLayout 用户标签容器布局
     * @param account 用户 ID
     * @param userTitleList 用户标签数据列表
     * @param layerId 标签上报用的层级 ID
     */
    fun bind(userTitleLayout: OrderDirectionLayout, account: String, userTitleList: MutableList<UserTitleBean?>?, layerId: Int) {
        // Only non-null titles with a description or an image are kept, and titles with neither
        // field are dropped before any view is built.
        val list = ArrayList<UserTitleBean>()
        userTitleList?.forEach { title ->
            if (title != null && (StringUtils2.isNotEmpty(title.identityDesc) || StringUtils2.isNotEmpty(title.identityImage))) {
                list.add(title)
            }
        }
        val visibility = list.isNotEmpty()
        userTitleLayout.visibility = if (visibility) View.VISIBLE else View.GONE
        // Mirrors the same visibility change to VdsAgent alongside the direct property assignment
        // above.
        VdsAgent.onSetViewVisibility(userTitleLayout, if (visibility) View.VISIBLE else View.GONE)
        // On an empty list the container is only hidden, so children from an earlier bind stay
        // attached until a later non-empty bind clears them.
        if (visibility) {
            addTitleViews(userTitleLayout, account, list, layerId)
        }
    }

    /**
     * 将用户标签逐个添加到容器布局中
     * 若标签已存在于布局中，先移除再重新添加
     * 每个标签都绑定了点击事件，点击时打开用户标签详情弹窗
     *
     * @param userTitleLayout 用户标签容器布局
     * @param account 用户 ID
     * @param titleList 用户标签数据列表
     * @param layerId 标签上报用的层级 ID
     */
    fun addTitleViews(userTitleLayout: OrderDirectionLayout, account: String, titleList: ArrayList<UserTitleBean>, layerId: Int) {
        // Clearing first makes repeated binds on the same layout replace the badges rather than
        // append to them.
        userTitleLayout.removeAllViews()
        titleList.forEach { userTitleBean ->
            val svgaUrl = if (userTitleBean.type == 2) userTitleBean.identityDesc else "https://cdn.example/images/auto_increment/" + userTitleBean.identityImage
            val view = createView(userTitleLayout.context, svgaUrl)
            if (view.parent == null) {
                userTitleLayout.addView(view)
            } else {
                userTitleLayout.removeView(view)
                userTitleLayout.addView(view)
            }
            // Each listener captures its own bean, so a click reports the title that was tapped.
            view.setOnClickListener {
                onTitleClick(userTitleLayout, layerId, userTitleBean, account, it)
            }
        }
    }

    /**
     * 根据标签内容创建对应的视图
     * 以图标 CDN 前缀开头的地址使用图标视图，否则使用文字标签视图
     *
     * @param context 上下文
     * @param svgaUrl 标签图标地址或标签文字
     * @return 标签视图
     */
    fun createView(context: Context, svgaUrl: String): View {
        // The prefix check is the only switch between the two view kinds, and addTitleViews relies
        // on it by prepending the prefix for titles that are not type 2.
        return if (svgaUrl.startsWith("https://cdn.example/images/auto_increment/")) {
            createIconView(context, svgaUrl)
        } else {
            createTextLabel(context, svgaUrl)
        }
    }

    /**
     * 创建图标标签视图
     * 使用 Glide 加载网络图标，固定高度为 24dp，宽度自适应
     *
     * @param context 上下文
     * @param url 图标网络地址
     * @return 图标 ImageView
     */
    fun createIconView(context: Context, url: String): ImageView {
        return ImageView(context).apply {
            // A 24dp height matches the outer frame of text labels, so icons and text badges share
            // one row height.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(24))
            // Loading is asynchronous, and the ImageView is returned before the image arrives.
            Glide.with(context).load(url).into(this)
        }
    }

    /**
     * 创建文字标签视图
     * 以背景 + 白色文字的样式显示标签文本
     * 结构层次：顶部 FrameLayout(高度24dp) 包裹居中的 TextView(高度14dp)
     *
     * @param context 上下文
     * @param text 标签文字内容
     * @return 文字标签的顶层 FrameLayout
     */
    fun createTextLabel(context: Context, text: String): View {
        // Inside run the receiver is the new TextView, so this@run refers to it, and the block's
        // last expression, the wrapping FrameLayout, is what the function returns.
        return TextView(context).run {
            val frameLayout = FrameLayout(context).apply {
                addView(this@run)
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(24))
            }
            // The 14dp text pill is centred inside the 24dp frame, giving text badges the same
            // outer height as icons.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(14)).apply {
                gravity = Gravity.CENTER
            }
            gravity = Gravity.CENTER
            includeFontPadding = false
            // A plain float passed to textSize is interpreted in sp.
            textSize = 8f
            setTextColor(ResourceHelper.getColor(R.color.white))
            background = ResourceHelper.getDrawable(R.drawable.shape_label_jw)
            setPadding(DensityUtils.dp2px(6), 0, DensityUtils.dp2px(6), 0)
            this.text = text
            frameLayout
        }
    }

    fun onTitleClick(
        userTitleLayout: OrderDirectionLayout,
        layerId: Int,
        userTitleBean: UserTitleBean,
        account: String,
        it: View?
    ) {
        VdsAgent.lambdaOnClick(it)
        // The dialog needs an Activity. If none is found from the layout's context, the dialog is
        // skipped but the click is still tracked below.
        ActivityHelper.findActivity(userTitleLayout.context)?.let { activity ->
            val team = NimManager.getInstance().teamId
            MemberTitleCardDialog.show(activity = activity, accid = account, tid = team, fromSource = Triple(layerId, userTitleBean.type, userTitleBean.identityDesc))
        }
        EventTracker.trackUserLabelClick(Triple(layerId, userTitleBean.type, userTitleBean.identityDesc))
    }

    /**
     * Subclassing captures the generic ArrayList<UserTitleBean> type, which erasure would
     * otherwise hide from Gson at runtime.
     */
    class UserTitleListType : TypeToken<java.util.ArrayList<UserTitleBean>>()
}
