/*
 * Hands video URLs to an external download manager app by starting its downloader activity through
 * an explicit component. The intent also carries the app's user agent and the file names.
 * downloadSeries reads the current vod from the App singleton and takes one of three paths. It
 * downloads the passed url alone when the current play flag has no episodes. It sends one batch
 * intent with every episode when the first episode's URL passes UrlHelper.isBatchDownloadable.
 * Otherwise it makes a single launchIdm call.
 */
package com.lorretec

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.github.tvbox.osc.base.App
import com.github.tvbox.osc.base.BaseActivity
import com.github.tvbox.osc.bean.VodInfo
import com.github.tvbox.osc.util.js.JsUtil

import java.util.ArrayList

object IdmDownloadHelper {

	@JvmStatic
	fun launchIdm(activity: BaseActivity, fileName: String, url: String) {
		val packageManager = activity.getPackageManager()
		try {
			if (packageManager.getPackageInfo("idm.internet.download.manager.plus", 0) != null) {
				val intent = Intent(Intent.ACTION_VIEW).apply {
					component = ComponentName(
							"idm.internet.download.manager.plus",
							"idm.internet.download.manager.Downloader")
					putExtra("secure_uri", false)
					data = Uri.parse(url)
					putExtra("extra_useragent", RequestHelper.getUserAgent())
					// 设置文件名
					putExtra("extra_filename", fileName)
				}

				activity.startActivity(intent)
			}
		} catch (e: Exception) {
			ToastUtils.showLong("请先安装IDM+,前往公众号 示例影院 下载")
		}
	}


	@JvmStatic
	fun downloadSeries(
			context: BaseActivity,
			url: String?,
			seriesSelected: Int?,
	) {
		val vodInfo = App.getInstance().vodInfo
		var vodSeries: VodInfo.VodSeries? = null

		if (vodInfo?.seriesMap !== null && vodInfo.seriesMap[vodInfo.playFlag] !== null) {
			// getOrNull leaves vodSeries null when seriesSelected is null or out of range (index 5
			// in a list of 3), so the file name then holds the vod name alone.
			vodSeries = seriesSelected?.let { vodInfo.seriesMap[vodInfo.playFlag]!!.getOrNull(it) }
		}

		// 没有可用的剧集列表时，直接下载传入的地址
		if (vodInfo?.seriesMap.isNullOrEmpty()
			|| vodInfo?.seriesMap?.get(vodInfo.playFlag).isNullOrEmpty()
		) {
			if (url.isNullOrEmpty()) {
				ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("下载失败，尝试长按剧集或者视频播放后再试试")
				return
			}
			// The file name is the vod name plus the episode name, or the vod name alone when
			// there is no episode.
			launchIdm(context, "${vodInfo?.name}${vodSeries?.name ?: ""}", url)

			return
		}

		val series = vodInfo?.seriesMap?.get(vodInfo.playFlag)
		// Only the first episode's URL, base64-decoded when ApiConfig flags it, decides whether
		// the whole list is batch downloadable.
		val sourceUrl = series?.let { it.firstOrNull()?.url }

		val firstUrl =
			if (ApiConfig.get().isBase64Url(sourceUrl)) JsUtil.decodeBase64(sourceUrl) else sourceUrl

		if (UrlHelper.isBatchDownloadable(firstUrl)) {
			val sourceNameList = ArrayList<String>()
			val sourceUrlList = ArrayList<String>()
			// Names and URLs are filled in the same episode order, so entry i of each list
			// describes the same episode.
			series?.forEach {
				sourceNameList.add("${App.getInstance().vodInfo?.name}${it.name}")
			}
			series?.forEach {
				val urlStr = if (ApiConfig.get().isBase64Url(it.url)) {
					JsUtil.decodeBase64(it.url)
				} else {
					it.url
				}
				val matchResult = Regex("\"(ur|url)\":\"([^\"]+)").find(urlStr)
				if (matchResult != null) {
					val shellUrl = matchResult.groups[2]?.value ?: ""
					sourceUrlList.add(UrlHelper.normalize(shellUrl))
				} else {
					sourceUrlList.add(UrlHelper.normalize(urlStr))
				}
			}

			val packageManager = context.packageManager

			try {
				// 检查 IDM+ 是否已安装
				val idmPackageInfo =
					packageManager.getPackageInfo("idm.internet.download.manager.plus", 0)
				if (idmPackageInfo != null) {
					// IDM+ 已安装，尝试使用其下载器
					// 尝试直接打开 IDM+ 的下载器界面
					val intent = Intent(Intent.ACTION_VIEW).apply {
						component = ComponentName(
								"idm.internet.download.manager.plus",
								"idm.internet.download.manager.Downloader")
						putExtra("secure_uri", false)

						putStringArrayListExtra("url_list", sourceUrlList)
						putStringArrayListExtra("url_list.filename", sourceNameList)
						putExtra("extra_useragent", RequestHelper.getUserAgent())

						// The episode list is non-empty here because the empty case returned
						// earlier, so index 0 exists.
						data = Uri.parse(sourceUrlList[0])
					}
					context.startActivity(intent)
				}
			} catch (e: Exception) {
				ToastUtils.showLong("请先安装IDM+,前往公众号 示例影院 下载")
			}
			return
		}

		if (url == null || !url.startsWith("http")) {
			ToastUtils.showShort("下载失败，尝试长按剧集或者视频播放后再试试")
			return
		}

		if (url.isEmpty()) {
			ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("下载失败，尝试长按剧集或者视频播放后再试试")
		} else {
			launchIdm(context, "${vodInfo?.name}${vodSeries?.name ?: ""}", url)
		}
	}

}
