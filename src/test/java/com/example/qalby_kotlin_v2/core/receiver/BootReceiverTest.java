package com.example.qalby_kotlin_v2.core.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.JobIntentService;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** After a reboot the system's BOOT_COMPLETED brings the prayer alarm service back (through PrayAlarmActionReceiver). */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

    /** JobIntentService keeps each service's enqueuer, bound to the first test's job scheduler, in a static map. */
    @Before
    public void freshWorkEnqueuers() throws ReflectiveOperationException {
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
    }

    @Test
    public void bootCompletedQueuesThePrayerAlarmService() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();

        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(PrayAlarmService.class.getName(), jobs.get(0).getService().getClassName());
        assertEquals(PrayAlarmService.JOB_ID, jobs.get(0).getId());
        // the system runs a queued job only in a service guarded by the job-service permission
        assertEquals(JobService.PERMISSION_BIND,
                app.getPackageManager().getServiceInfo(new ComponentName(app, PrayAlarmService.class), 0).permission);
    }
}
