/*
 * Shows the clock in txt_vakt as day.month.year hours:minutes:seconds through a self-reposting
 * runnable, started in onCreate after the view is found and cancelled in onDestroy.
 */
package talvetix.g.chitat_namaz;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows the current date and time, refreshed every second while the screen is open.
 */
public class ActNov_ActivityRealTime extends AppCompatActivity {

    TextView txt_vakt;
    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    private Handler myHandler = new Handler();

    private Runnable UpdateTime = new Runnable() {
        public void run() {
            txt_vakt.setText(format.format(new Date()));
            // Each run queues the next one, so only one callback is ever pending and removing it
            // ends the chain.
            myHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actnov_activity_real_time);
        setTitle("Текущее время");
        txt_vakt = findViewById(R.id.txt_vakt);
        // Calling run directly shows the time at once rather than after the first 1000 ms.
        UpdateTime.run();
    }

    @Override
    protected void onDestroy() {
        myHandler.removeCallbacks(UpdateTime);
        super.onDestroy();
    }
}
