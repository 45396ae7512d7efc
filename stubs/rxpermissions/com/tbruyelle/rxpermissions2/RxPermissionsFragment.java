// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2:rxpermissions), not served here: the
// headless fragment that asks for permissions and hands back the answer.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;
    private PublishSubject<Boolean> pending;

    Observable<Boolean> request(String[] permissions) {
        // A request made while another is pending shares its answer and asks nothing new;
        // RxPermissions tracks each permission apart.
        if (pending == null) {
            pending = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
        }
        return pending;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
