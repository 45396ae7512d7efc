package app.util;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.bean.web.DataOfTime;

/**
 * 限时活动倒计时（毫秒）。One countdown for the app: every second it posts the time left to both
 * live datas, and outTime = true when it ends or a running one is stopped.
 */
public class DiscountTimer {

    private static final DiscountTimer INSTANCE = new DiscountTimer();

    public final MutableLiveData<DataOfTime> inputLiveData = new MutableLiveData<>();
    public final MutableLiveData<DataOfTime> discountLiveData = new MutableLiveData<>();

    private CountDownTimer timer;
    private long timeLeft;

    public static DiscountTimer getInstance() {
        return INSTANCE;
    }

    /**
     * Starts counting down from time. A running countdown is kept unless restart is set; stop ends
     * it instead.
     */
    public void startInputTimer(Context context, long time, boolean restart, boolean stop) {
        if (stop || time <= 0) {
            // Only a running countdown is announced as ended: an observer that stops the timer on
            // the end notice would otherwise get that notice again without end.
            boolean running = timer != null;
            cancel();
            if (running) post(new DataOfTime(0L, true));
            return;
        }
        if (timer != null && !restart) return;
        cancel();
        timeLeft = time;
        timer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
                post(new DataOfTime(millisUntilFinished, false));
            }

            @Override
            public void onFinish() {
                timer = null;
                timeLeft = 0L;
                post(new DataOfTime(0L, true));
            }
        }.start();
    }

    /**
     * Shows the running countdown in discountLiveData right away; the ticks keep it updated.
     */
    public void startDiscount(Context context) {
        discountLiveData.setValue(new DataOfTime(timeLeft, timer == null));
    }

    private void cancel() {
        if (timer != null) timer.cancel();
        timer = null;
        timeLeft = 0L;
    }

    private void post(DataOfTime data) {
        inputLiveData.setValue(data);
        discountLiveData.setValue(data);
    }
}
