/*
 * Full-screen image viewer that reads a start index, mode flags and either a list of image URIs or
 * one app drawable id from the launching Intent's extras. It shows them in a ViewPager of zoomable
 * PhotoViews and closes on any tap. The multi-image adapter loads each page with Glide, while the
 * single-image adapter shows the drawable resource. The save button either decodes the resource
 * and writes it to the gallery directly, or downloads the current page's image on a background
 * thread and passes the path to ImageSaveTask on the UI thread. showImgList is a static entry
 * point that builds the extras this activity reads.
 */
package com.dalsalor.yiyuan.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.base.BTBaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.image.task.ImageSaveTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Description: 查看大图的Activity
 */
public class ViewBigImageActivity extends BTBaseActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

	public ViewPager viewPager;
	/**
	 * Page to open on, taken from the "code" extra.
	 */
	public int startIndex;
	public int selectMode;// 模式,为2时显示页码
	public TextView pageIndicator;
	public TextView saveButton;
	
	public List<String> imageUris;
	
	public ImagePagerAdapter pagerAdapter;
	/**
	 * Index of the visible page, updated by onPageSelected and read by the save button to choose
	 * which URI to download.
	 */
	public int currentIndex;
	/**
	 * Drawable resource shown and saved when isApp is set; 0 means none, and the single adapter
	 * then leaves the PhotoView empty.
	 */
	public int placeholderResId;
	public boolean isLocal; // 是否使用本地图片
	public boolean isApp; // 是否是应用里面的图片
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_big_image);
		// initViews looks views up by id, so it has to run after setContentView.
		initViews();
	}

	public final void initViews() {
		pageIndicator = (TextView) findViewById(R.id.very_image_viewpager_text);
		saveButton = (TextView) findViewById(R.id.tv_save_big_image);
		viewPager = (ViewPager) findViewById(R.id.very_image_viewpager);

		saveButton.setOnClickListener((view)->{
			VdsAgent.lambdaOnClick(view);

			showToast_("开始下载图片");
			// 保存应用内的资源图片
			if (isApp) {
				// decodeResource yields null for a resource it cannot decode, and then nothing is
				// saved and no success toast is shown.
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(), placeholderResId);
				if (bitmap != null) {
					saveImageToGallery(this, bitmap);
					showToast_("保存成功");
				}
			}  else{
				BitmapFactory.Options options = new BitmapFactory.Options();

				// Glide's blocking download in downloadImage cannot run on the main thread, so it
				// runs here and the path, which is null on failure, is posted back for
				// ImageSaveTask.
				new Thread(() -> {
					String path = downloadImage(imageUris.get(currentIndex));
					runOnUiThread(new ImageSaveTask(ViewBigImageActivity.this, path, options));
				}).start();
			}
		});
		Bundle bundle = getIntent().getExtras();
		// The keys "code", "selet" and "imageuri" are the ones showImgList writes; "isLocal",
		// "isApp" and "id" default to false, false and 0 when absent.
		startIndex = bundle.getInt("code");
		selectMode = bundle.getInt("selet");
		isLocal = bundle.getBoolean("isLocal", false);
		imageUris = bundle.getStringArrayList("imageuri");
		isApp = bundle.getBoolean("isApp", false);
		placeholderResId = bundle.getInt("id", 0);

		// In app mode the pager shows one fixed page, and imageUris is not used for display.
		if (isApp){
			// 展示应用内的资源图片
			SingleImagePagerAdapter singleImagePagerAdapter = new SingleImagePagerAdapter();
			viewPager.setAdapter(singleImagePagerAdapter);
			viewPager.setEnabled(false);
		}else{
			pagerAdapter = new ImagePagerAdapter();
			viewPager.setAdapter(pagerAdapter);
			viewPager.setCurrentItem(startIndex);
			// setCurrentItem runs before the page listener is registered, so onPageSelected does
			// not fire for the start page and currentIndex is set by hand.
			currentIndex = startIndex;
			viewPager.setOnPageChangeListener(this);
			viewPager.setEnabled(false);
			if (selectMode == 2) {
				// The counter is 1-based: start index 0 with 5 images shows "1 / 5".
				pageIndicator.setText((startIndex + 1) + " / " + imageUris.size());
			}
		}

	}

	/**
	 * A tap on the photo closes the viewer.
	 */
	@Override
	public void onPhotoTap(View view, float v, float v1) {
		this.finish();
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {

	}

	@Override
	public void onPageSelected(int i) {
		// The counter text is updated on every page change, whatever selectMode is.
		pageIndicator.setText((i + 1) + " / " + imageUris.size());
		currentIndex = i;
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}
	
	/**
	 * 查看大图界面PagerAdapter
	 */
	public class ImagePagerAdapter extends PagerAdapter {

		/**
		 * Created together with the adapter in initViews, after the layout is set.
		 */
		public LayoutInflater inflater = getLayoutInflater();

		public Object getItem(int position) {
			return imageUris.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			// A null or empty list gives zero pages.
			if(imageUris == null || imageUris.size() == 0)
				return 0;
			return imageUris.size();
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			View imageLayout = inflater.inflate(R.layout.viewpager_very_image, view, false);
			final PhotoView photoView = (PhotoView) imageLayout.findViewById(R.id.zoom_image_view);
			final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);

			String uri = (String) getItem(position);

			if(isLocalMode(ViewBigImageActivity.this)) {
				uri = "file://" + uri;
				TextView button = getSaveButton(ViewBigImageActivity.this);
				button.setVisibility(View.GONE);
				VdsAgent.onSetViewVisibility(button, View.GONE);
			}

			// The spinner stays visible until Glide reports success or failure; both callbacks
			// return false, so Glide still updates the target itself.
			spinner.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(spinner, View.VISIBLE);
			spinner.setClickable(false);
			Glide.with(ViewBigImageActivity.this).load(uri).listener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					spinner.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(spinner, View.GONE);
					return false;
				}

				@Override
				public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					spinner.setVisibility(View.GONE);
					VdsAgent.onSetViewVisibility(spinner, View.GONE);
					int height = photoView.getHeight();
					int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
					photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
					return false;
				}
			}).into(photoView);
			photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
			photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
				@Override
				public void onViewTap(View view, float v, float v1) {
					finish();
				}
			});
			// The inflated page is both added to the container and returned, so isViewFromObject
			// can match the page to its key by identity.
			view.addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

	}

	/**
	 * 单个图片展示PagerAdapter
	 */
	public class SingleImagePagerAdapter extends PagerAdapter{

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View)object);
		}

		@Override
		public int getCount() {
			// App mode always shows exactly one page.
			return 1;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View imageLayout = getLayoutInflater().inflate(R.layout.viewpager_very_image, container, false);
			PhotoView photoView = (PhotoView)imageLayout.findViewById(R.id.zoom_image_view);
			ProgressBar spinner = (ProgressBar)imageLayout.findViewById(R.id.loading);
			spinner.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(spinner, View.GONE);
			// A resource id of 0 leaves the PhotoView without an image.
			if(getPlaceholderResId(ViewBigImageActivity.this) != 0) {
				photoView.setImageResource(getPlaceholderResId(ViewBigImageActivity.this));
			}
			photoView.setOnPhotoTapListener(ViewBigImageActivity.this);
			photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
				@Override
				public void onViewTap(View view, float v, float v1) {
					finish();
				}
			});
			container.addView(imageLayout, 0);
			return imageLayout;
		}
	}

	/**
	 * 把图片保存到应用外部目录,并插入系统图库
	 */
	public static void saveImageToGallery(Context context, Bitmap bmp) {
		// 首先保存图片
		File filedir = new File(context.getExternalFilesDir(null),
				"/yiyuan");
		// mkdir creates only the last directory level, under the app's external files directory.
		if (!filedir.exists()) {
			filedir.mkdir();
		}
		// The file name is the current time in milliseconds followed by ".jpg".
		long time = System.currentTimeMillis();
		String dataStr = time + ".jpg";
		File fileName = new File(filedir, dataStr);
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(fileName);
			// The bitmap is written as JPEG at quality 80.
			bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
			fos.flush();
			fos.close();
		} catch (IOException e) {
			// A write failure is only logged, and the gallery insert below still runs.
			e.printStackTrace();
		}

		// 其次把文件插入到系统图库
		try {
			// insertImage copies the file into the MediaStore with the file name as its title.
			MediaStore.Images.Media.insertImage(context.getContentResolver(), fileName.getAbsolutePath(), dataStr, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// 最后通知图库更新
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.parse("file://" + fileName.getAbsoluteFile())));
	}

	/**
	 * Opens the viewer in paged mode (selet 2) at the given position; isLocal and isApp are not
	 * set, so the list is loaded as remote URIs.
	 */
	public static void showImgList(Context context, int position,
			// 显示图片列表
			ArrayList<String> list) {
		Bundle bd = new Bundle();
		bd.putInt("selet", 2);
		bd.putInt("code", position);
		bd.putStringArrayList("imageuri", list);
		Intent intent = new Intent(context, ViewBigImageActivity.class);
		intent.putExtras(bd);
		context.startActivity(intent);
	}
	public final String downloadImage(String url) { // 下载图片并返回本地文件路径,失败时返回null
		String path;
		try {
			// submit().get() blocks until Glide has the file, so callers must stay off the main
			// thread; any failure returns null.
			path = Glide.with(this).downloadOnly().load(url).submit().get().getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			path = null;
		}
		return path;
	}
	/**
	 * These static accessors let the inner adapters read the activity's state.
	 */
	public static int getPlaceholderResId(ViewBigImageActivity activity) {
		return activity.placeholderResId;
	}

	public static TextView getSaveButton(ViewBigImageActivity activity) {
		return activity.saveButton;
	}

	public static boolean isLocalMode(ViewBigImageActivity activity) {
		return activity.isLocal;
	}
}
