/*
 * Shows a dialog of source entries that are kept in Hawk under custom_store_house, with the chosen
 * one under custom_store_house_selected. Every path into the list goes through mergeSources. It
 * merges new entries by uniKey, marks the selection by sourceUrl, saves the list and diff-updates
 * the adapter. Entries come from the input fields through addSource. They also come from a delayed
 * fetch of the first stored source when no api_url is set. A third route is type-14 EventBus
 * pushes, which arrive only between show, which registers the dialog, and dismiss, which
 * unregisters it and saves the adapter data.
 */
package com.lorretec

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper

import com.blankj.utilcode.util.SpanUtils
import com.cctv.yangshipin.app.androidq.R
import com.github.tvbox.osc.bean.MoreSourceBean
import com.orhanobut.hawk.Hawk
import com.owen.tvrecyclerview.widget.TvRecyclerView
import com.request.CacheMode
import com.request.GetRequest

import java.util.ArrayList
import java.util.LinkedHashMap

import me.jessyan.autosize.utils.AutoSizeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SourceSelectDialog(activity: Activity) : ImmersiveDialog(activity) {
	val activity: Activity
	var selectedSource: MoreSourceBean? = null
	val recyclerView: TvRecyclerView?
	val sourceNameInput: EditText?
	val sourceUrlInput: EditText?
	val permissionSubmit: TextView?
	val titleView: TextView?
	val loadingView: ProgressBar?
	val gitHost = "https://gitcode"
	val clanScheme = "clan://"
	val sourceMap = LinkedHashMap<String, MoreSourceBean>()
	/**
	 * Declared before touchHelper because property initializers run in order and touchHelper's
	 * initializer already calls sourceAdapter().
	 */
	val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { SourceHistoryAdapter() }
	/**
	 * mergeSources refills mData in place with clear and addAll, so the list object handed to
	 * DragSortCallback stays the one the adapter shows.
	 */
	val touchHelper = ItemTouchHelper(DragSortCallback(sourceAdapter().mData, sourceAdapter()))

	init {
		this.activity = activity
		// Computed on first use, then shared by the QR code and the address text.
		val remoteAddress by lazy(LazyThreadSafetyMode.NONE) { RemoteServer.getAddress(false) }

		setContentView(R.layout.more_source_dialog_select)

		val contentView = findViewById<View>(R.id.content_view)!!
		// 设置源选择弹窗的宽度
		if (DeviceUtils.isTvDevice(context)) {
			contentView.layoutParams.width = AutoSizeUtils.mm2px(context, 720f)
		} else {
			contentView.layoutParams.width = AutoSizeUtils.mm2px(context, 760f)
		}

		// 服务器线路点击列表
		recyclerView = findViewById<TvRecyclerView>(R.id.list)
		sourceNameInput = findViewById<EditText>(R.id.input_sourceName)
		sourceUrlInput = findViewById<EditText>(R.id.input_source_url)
		val okSubmit: TextView? = findViewById<TextView>(R.id.inputSubmit)
		permissionSubmit = findViewById<TextView>(R.id.permission_Submit)
		titleView = findViewById<TextView>(R.id.title)
		titleView?.setOnClickListener(TitleClickListener())
		// The first remote load waits one second and runs only if the title view exists.
		titleView?.postDelayed({ loadStoreSources() },
				1000)
		titleView?.setOnLongClickListener(TitleLongClickListener(this))

		// The permission button shows only while the storage group is not granted; 7115 is the
		// request code.
		if (PermissionHelper.isGranted(context, *Permissions.Group.STORAGE)) {
			CommonUtils.hideView(permissionSubmit)
		} else {
			CommonUtils.showView(permissionSubmit)
			permissionSubmit?.setOnClickListener {
				PermissionHelper.request(
						this@SourceSelectDialog.activity,
						Permissions.Group.STORAGE,
						7115
				)
			}
		}

		val qrCode: ImageView? = findViewById<ImageView>(R.id.qrCode)
		loadingView = findViewById<ProgressBar>(R.id.play_loading)

		// 设置仓库列表
		recyclerView?.setAdapter(sourceAdapter())
		okSubmit?.setOnClickListener {
			val api = sourceUrlInput?.text.toString()
			val name = sourceNameInput?.text.toString()
			addSource(api, name)
		}
		// Tapping a user-added entry (showDelete) does not select it. Other taps store the entry as
		// the selected one, then reload the stored list and refresh the selection marks.
		sourceAdapter().setOnItemChildClickListener { _, _, position ->
			val bean = sourceAdapter().mData[position]
			if (!bean.showDelete) {
				selectedSource = bean.also { Hawk.put("custom_store_house_selected", it) }
				mergeSources(ArrayList())
			}
		}
		qrCode?.setImageBitmap(QrCodeUtils.createBitmap(
				remoteAddress,
				AutoSizeUtils.mm2px(context, 200f),
				AutoSizeUtils.mm2px(context, 200f),
				0
		))
		val addressView = findViewById<TextView>(R.id.jump_web)!!
		addressView.text = "\n" + remoteAddress
		// With an empty argument nothing is added; the stored list is shown and the selection
		// re-marked.
		mergeSources(ArrayList())
	}

	fun loadStoreSources() {
		val apiUrl = Hawk.get("api_url", "")
		if (apiUrl.isNullOrEmpty()) {
			val storeList = Hawk.get<List<MoreSourceBean>>("custom_store_house")
			val firstStore = (storeList ?: ArrayList()).firstOrNull()
			firstStore?.also {
				Hawk.put("custom_store_house_selected", it)
				val sourceUrl = it.sourceUrl ?: ""
				val storeUrl: String = if (sourceUrl.startsWith(clanScheme)) {
					ApiConfig.clanToAddress(sourceUrl)
				} else {
					sourceUrl
				}
				GetRequest<String>(storeUrl).apply {
					if (!storeUrl.startsWith("http://127.0.0.1")) {
						cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
						cacheKey("LINE_KEY$storeUrl")
						val cacheDays = Hawk.get("CACHE_TIME", 1)
						cacheTime(if (cacheDays == -1) -1L else cacheDays * 86400 * 1000L)
					}
					if (storeUrl.startsWith(gitHost)) {
						headers("User-Agent", RequestHelper.getUserAgent())
						headers("Accept", ApiConfig.requestAccept)
					}
				}.execute(StoreSourceCallback(this))
			}
		}
	}

	/**
	 * Keeps stored order and appends only unseen uniKeys: stored [A, B] plus incoming [B2, C] with
	 * B2 sharing B's uniKey gives [A, B, C]; with nothing stored the incoming list is taken whole.
	 */
	fun mergeSources(sources: ArrayList<MoreSourceBean>) {
		val list = Hawk.get<MutableList<MoreSourceBean>>("custom_store_house") ?: ArrayList()
		if (list.isEmpty() && sources.isNotEmpty()) {
			list.addAll(sources)
		} else {
			// 使用LinkedHashMap来存储源数据，以保证顺序和快速查找
			val oldSourcesMap = list.associateBy { it.uniKey }
			val sourcesMap = sources.associateBy { it.uniKey }
			sourcesMap.forEach { (key, bean) ->
				if (oldSourcesMap[key] == null) {
					list.add(bean)
				}
			}
		}

		val oldSourceUrl =
			Hawk.get<MoreSourceBean>("custom_store_house_selected", MoreSourceBean())?.sourceUrl
		// Stays 0 when no entry matches; when several match, all are marked and the last one's
		// index is kept.
		var selectedIndex = 0
		list.forEach {
			if (it.sourceUrl == oldSourceUrl) {
				it.isSelected = true
				selectedIndex = list.indexOf(it)
			} else {
				it.isSelected = false
			}
		}

		Hawk.put("custom_store_house", list)
		// The diff compares the old adapter contents with the new list, so it must run before
		// mData is cleared; move detection is off.
		val result = DiffUtil.calculateDiff(SourceDiffCallback(sourceAdapter().mData, list),
				false)
		sourceAdapter().mData.clear()
		sourceAdapter().mData.addAll(list)
		result.dispatchUpdatesTo(sourceAdapter())

		if (selectedIndex != -1) recyclerView?.post { recyclerView?.scrollToPosition(selectedIndex) }

		// One helper for the dialog: attaching it again to the same list does nothing.
		touchHelper.attachToRecyclerView(recyclerView)
	}

	private fun addSource(url: String, name: String) {
		var name = name
		if (url.isEmpty() || !url.startsWith("clan://") && !url.startsWith("https://") && !url.startsWith(
						"http://")
		) {
			return
		}

		val list = Hawk.get<MutableList<MoreSourceBean>>("custom_store_house") ?: ArrayList()

		val dataBean = MoreSourceBean()
		dataBean.sourceUrl = url

		if (name.isEmpty()) {
			// With three stored sources the default name ends in 3.
			name = "自用仓库${list.size}"
		}
		dataBean.sourceName = name
		dataBean.showDelete = true

		// Duplicates, as judged by MoreSourceBean equality, are neither shown nor saved, yet the
		// inputs are still cleared.
		if (!list.contains(dataBean)) {
			sourceAdapter().addData(dataBean)
			recyclerView?.scrollToPosition(0)
			list.add(dataBean)

			Hawk.put("custom_store_house", list)
		}
		sourceUrlInput?.setText("")
		sourceNameInput?.setText("")
	}

	class SourceHistoryAdapter :
			BaseHolderAdapter<MoreSourceBean, BaseViewHolder>(R.layout.item_dialog_api_history, null) {
		/**
		 * Snapshot taken when the adapter is created; entries in it, or with showDelete, get the
		 * delete button.
		 */
		val historyList: List<MoreSourceBean> =
			Hawk.get<List<MoreSourceBean>>("custom_store_house") ?: ArrayList()

		private fun bindSourceName(holder: BaseViewHolder?, item: MoreSourceBean?) {
			// The apply runs on isNullOrEmpty before negation: with empty name and empty URL
			// nothing is set, with empty name the URL is shown, otherwise the name.
			if (item?.sourceName.isNullOrEmpty() && !item?.sourceUrl.isNullOrEmpty()
					.apply { if (this) return }
			) {
				item?.let {
					holder?.setText(R.id.tvName, item.sourceUrl)
				}
			} else {
				item?.let {
					holder?.setText(R.id.tvName, item.sourceName)
				}
			}
		}

		override fun convert(holder: BaseViewHolder, item: MoreSourceBean) {
			bindSourceName(holder, item)
			holder.setVisible(R.id.tvDel, historyList.contains(item) || item.showDelete)
			val tvText = holder.getView<TextView>(R.id.tvName)

			// bindSourceName already put the label in tvName, so a selected row becomes icon,
			// space, label and takes focus.
			if (item.isSelected) {
				val spanUtils = SpanUtils.with(holder.getView<TextView>(R.id.tvName))
				val drawable = ContextCompat.getDrawable(
						holder.getView<TextView>(R.id.tvName).context, R.drawable.ic_select_fill)!!
				spanUtils.appendImage(drawable, SpanUtils.ALIGN_BOTTOM)
				spanUtils.append(" ")
				spanUtils.append(tvText.text)
				holder.setText(R.id.tvName, spanUtils.create())
				tvText.requestFocus()
			} else {
				bindSourceName(holder, item)
			}
		}

		// 初始化 item，注册删除和名称的点击事件
		override fun createViewHolder(view: View): BaseViewHolder {
			return super.createViewHolder(view).apply {
				addOnClickListener(R.id.tvDel)
				addOnClickListener(R.id.tvName)
			}
		}
	}

	fun sourceAdapter(): SourceHistoryAdapter = adapterLazy.value

	override fun dismiss() {
		// Pairs with the register in show so pushes stop once the dialog closes.
		EventBus.getDefault().unregister(this)
		// 退出时保存数据
		if (sourceAdapter().mData.isNotEmpty()) {
			Hawk.put("custom_store_house", sourceAdapter().mData)
		}
		super.dismiss()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun handleRemotePush(refreshEvent: RefreshEvent) {
		// Only type 14 carries a MoreSourceBean; the loading view shows before the request, and
		// the bean goes to PushSourceCallback.
		if (refreshEvent.type == 14) {
			val pushed = refreshEvent.obj as MoreSourceBean
			CommonUtils.showView(loadingView)
			// 去除地址前后的空格
			pushed.sourceUrl = pushed.sourceUrl?.trim()
			val currentUrl = pushed.sourceUrl
			val sourceUrl = if (currentUrl != null && currentUrl.startsWith(clanScheme)) {
				ApiConfig.clanToAddress(currentUrl)
			} else {
				currentUrl
			}
			GetRequest<String>(sourceUrl).apply {
				if (pushed.sourceUrl?.startsWith(gitHost) == true) {
					headers("User-Agent", RequestHelper.getUserAgent())
					headers("Accept", ApiConfig.requestAccept)
				} else {
					headers("User-Agent", ApiConfig.userAgent)
				}
			}.execute(PushSourceCallback(this, pushed))
		}
	}

	override fun show() {
		EventBus.getDefault().register(this)
		super.show()
	}

	companion object {
		const val initialIndex = 0
	}
}
