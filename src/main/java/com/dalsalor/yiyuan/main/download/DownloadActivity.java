/*
 * Lists every stored download record, switching to an empty view when there are none. DownloadVM
 * supplies the list through LiveData, and the observer gives the adapter a copy and toggles list
 * versus empty view. onResume and each confirmed deletion call vm.check, so the list is checked
 * again against the stored records. The adapter's item callback reports a position, which is
 * confirmed in a dialog before the record is deleted by its key.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.databinding.ActivityDownloadBinding;
import com.dalsalor.yiyuan.main.download.adapter.DownloadAdapter;

import app.download.manager.DownloadDao2;

/**
 * The download list: every stored download record with its button; long press removes a record.
 */
public class DownloadActivity extends AppCompatActivity {

    private ActivityDownloadBinding binding;
    private DownloadAdapter adapter;
    private DownloadVM vm;

    public static void jump(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DownloadActivity.class);
        // A context that is not an Activity, such as the application, must start an activity in a
        // new task, otherwise startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new DownloadAdapter(this, (view, position) -> confirmDelete(position));
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        vm = new ViewModelProvider(this).get(DownloadVM.class);
        vm.getData().observe(this, list -> {
            // The adapter gets its own copy, so later changes to the LiveData's list cannot alter
            // its entities; a null list becomes an empty one.
            adapter.setEntities(list == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(list));
            boolean empty = list == null || list.isEmpty();
            binding.empty.setVisibility(empty ? View.VISIBLE : View.GONE);
            binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        vm.check(this);
    }

    private void confirmDelete(int position) {
        // A position outside the current list is ignored instead of throwing
        // IndexOutOfBoundsException.
        if (position < 0 || position >= adapter.getEntities().size()) {
            return;
        }
        // The entity is taken now, so the dialog deletes the record that was shown when it opened,
        // even if the list is replaced meanwhile.
        DownloadEntity entity = adapter.getEntities().get(position);
        new AlertDialog.Builder(this)
                .setMessage("删除下载记录?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (d, w) -> {
                    DownloadDao2.getInstance(this).deleteByKey(entity.getKey());
                    vm.check(this);
                })
                .show();
    }
}
