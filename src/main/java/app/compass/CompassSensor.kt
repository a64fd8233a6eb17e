/*
 * Turns accelerometer and magnetometer readings into a device azimuth and a heading toward a fixed
 * destination point as seen from lastLocation, and passes them to callback. start or refresh
 * registers this object with SensorManager. Each sensor event then goes to onSensorChanged, which
 * smooths the readings into gravity and geomagnetic and builds a rotation matrix. Once
 * lastLocation is set, it also computes the angles. The smoothed arrays and the last* fields carry
 * state between events, and those updates run under a lock on this object. Magnetometer accuracy
 * is kept in accuracy and shown through listener's dialog when one is present.
 */
package app.compass

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.util.Log
import android.widget.Toast

/**
 * callback receives, in order: the current azimuth, the previous heading, the previous negated
 * azimuth, the heading, and the heading wrapped into 0 up to 360.
 */
class CompassSensor(
    val context: Context,
    val callback: (Float, Float, Float, Float, Float) -> Unit
) : SensorEventListener {
    val tag = "Compass"
    var lastLocation: Location? = null
    val sensorManager: SensorManager
    val gravity = FloatArray(3)
    val geomagnetic = FloatArray(3)
    /**
     * Together with lastAzimuth, holds the previous event's results, which are passed to callback
     * before being replaced.
     */
    var lastQiblaOffset = 0f
    var lastAzimuth = 0f
    val rotationMatrix = FloatArray(9)
    val inclinationMatrix = FloatArray(9)
    /**
     * Stays false until the first accuracy report; until then onSensorChanged forwards each
     * event's own accuracy.
     */
    var accuracyReceived = false
    var accuracy = 0
    var listener: CompassDialogHolder? = null
    var accelerometer: Sensor? = null
    var magnetometer: Sensor? = null

    init {
        val resources = context.resources
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        try {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    fun start() {
        Log.e(tag, "onCreate: ")
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
        // Listeners are registered before these feature checks, so if either feature is missing,
        // both are removed again.
        val supported = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val supportedCompass = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
        if (!supported || !supportedCompass) {
            sensorManager.unregisterListener(this, accelerometer)
            sensorManager.unregisterListener(this, magnetometer)
            Toast.makeText(context, "Not Supported", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registers both sensors again, so readings resume for a newly set location.
     */
    fun refresh() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        Log.i(tag, "onAccuracyChanged: sensor : " + sensor.type + " , accuracy : " + accuracy)
        accuracyReceived = true
        if (sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            this.accuracy = accuracy
            listener?.dialog?.let { it.fragment.showCalibrationStatus(accuracy) }
            Log.i(tag, "onAccuracyChanged: send data $accuracy")
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (!accuracyReceived) {
            onAccuracyChanged(sensorEvent.sensor, sensorEvent.accuracy)
        }
        synchronized(this) {
            // Low-pass filter the raw readings
            if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Each new reading weighs 3 percent: starting from 0 with readings of 10,
                // gravity[0] becomes 0.3, then 0.591.
                gravity[0] = 0.97f * gravity[0] + (1 - 0.97f) * sensorEvent.values[0]
                gravity[1] = 0.97f * gravity[1] + (1 - 0.97f) * sensorEvent.values[1]
                gravity[2] = 0.97f * gravity[2] + (1 - 0.97f) * sensorEvent.values[2]
            }
            if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagnetic[0] = 0.97f * geomagnetic[0] + (1 - 0.97f) * sensorEvent.values[0]
                geomagnetic[1] = 0.97f * geomagnetic[1] + (1 - 0.97f) * sensorEvent.values[1]
                geomagnetic[2] = 0.97f * geomagnetic[2] + (1 - 0.97f) * sensorEvent.values[2]
            }
            // Returns false while the smoothed gravity is too weak, as when it is still near zero
            // just after start; in that case no callback is made.
            val success = SensorManager.getRotationMatrix(
                rotationMatrix,
                inclinationMatrix, gravity, geomagnetic
            )
            // Without a location the matrices still update, but nothing is reported.
            if (lastLocation == null) {
                return
            }
            if (success) {
                val destination = Location("service Provider")
                destination.latitude = 21.422487
                destination.longitude = 39.826206
                // bearingTo gives degrees east of true north, in the range -180 to 180.
                val qiblaAngle = lastLocation!!.bearingTo(destination)
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                val mAzimuth = Math.toDegrees(
                    orientation[0]
                        .toDouble()
                )
                    .toFloat()
                val azimuth =
                    Math.toDegrees(orientation[0].toDouble()).toFloat()
                // Declination for lastLocation at the current time turns the magnetic azimuth into
                // one measured from true north.
                val geomagneticField = GeomagneticField(
                    lastLocation!!.latitude.toFloat(),
                    lastLocation!!.longitude.toFloat(), lastLocation!!.altitude.toFloat(), System.currentTimeMillis()
                )
                val declination = geomagneticField.declination
                // With a bearing of -30, azimuth 100 and declination 5, the result is 330 - 105 =
                // 225.
                var heading = if (qiblaAngle < 0) qiblaAngle + 360 else qiblaAngle
                heading = heading - (azimuth + declination)
                if (heading < 0) {
                    heading = 360 + heading
                }
                // heading can exceed 360 when azimuth plus declination is negative: a bearing of
                // 350 with azimuth -100 and declination 0 gives 450, which wraps to 90 here.
                val normalizedHeading =
                    (heading + 360) % 360
                // Old values are passed before lastQiblaOffset and lastAzimuth are updated, so the
                // receiver sees both the previous and the new angles.
                callback(
                    mAzimuth,
                    lastQiblaOffset,
                    lastAzimuth,
                    heading,
                    normalizedHeading
                )
                lastQiblaOffset = heading
                lastAzimuth = -mAzimuth
            }
        }
    }

}
