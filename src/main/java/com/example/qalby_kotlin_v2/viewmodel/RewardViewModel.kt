package com.example.qalby_kotlin_v2.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Callback
import app.delegate.SourceDelegate
import app.geocode.GeocoderDataSource
import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData
import domain.GetLocationUseCase
import app.prefs.SharedPrefManager
import app.callbacks2.RewardsResponseCallback
import app.callbacks2.RewardResponseCallback
import app.callbacks2.SubmitRewardRequest
import app.location.settings.PrayerSettings

@Suppress("UNCHECKED_CAST")
class RewardViewModel(
    @JvmField val context: Context,
    @JvmField val sharedPrefManager: SharedPrefManager,
    val locationProvider: PrayerSettings,
    val getLocationUseCase: GetLocationUseCase
) : ViewModel() {

    // The rewards list of a signed-in user (RewardsFragment)
    @JvmField
    val loadingState = MutableLiveData<List<RewardsData.Reward>>()
    @JvmField
    val errorMessage = MutableLiveData<String?>()
    // The rewards list of a guest (RewardsFragment)
    @JvmField
    val rewardPoints = MutableLiveData<List<RewardsData.Reward>>()
    // The user's own rewards (MyRewardsFragment)
    @JvmField
    val rewardHistory = MutableLiveData<List<RewardsData.Reward>>()
    // A reward's detail (RewardDetailActivity, "ACTIVE")
    @JvmField
    val claimResult = MutableLiveData<RewardsData.Reward>()
    @JvmField
    var hasPendingRefresh = false


    fun loadRewards(userId: String?) {
        // The launched block runs in viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch(block = SubmitRewardRequest(this, userId ?: ""))
    }

    fun loadMyRewards(userId: String) {
        ApiClient.rewardService().getMyRewards(userId).enqueue(RewardsResponseCallback(this, 2))
    }

    suspend fun fetchLocationCode(): String = fetchLocationCode(this)

    companion object {
        @JvmStatic
        suspend fun fetchLocationCode(model: RewardViewModel): String {
            val latitude = model.locationProvider.latitude
            val longitude = model.locationProvider.longitude
            val source = (model.getLocationUseCase as SourceDelegate).delegate as GeocoderDataSource
            // The code is lowercased before it is returned, e.g. "ABC" becomes "abc"; a place the
            // geocoder does not know gives "". Exceptions from the lookup reach the caller.
            return (source.getAddressByLatLng(latitude, longitude)?.countryCode ?: "").lowercase()
        }
    }

    @JvmField
    val claimError = MutableLiveData<String?>()

    // The answer to a claim (RewardsFragment's share clicks, RewardDetailActivity's button)
    @JvmField
    val streakCount = MutableLiveData<RewardsData.Response?>()
    @JvmField
    val badgeList = MutableLiveData<Any?>()
    val levelInfo = MutableLiveData<Pair<String, Int>?>()
    val redeemResult = MutableLiveData<Boolean>()
    // The detail of one of the user's own rewards (RewardDetailActivity, "MY")
    @JvmField
    val pendingRewards = MutableLiveData<RewardsData.MyReward>()
    @JvmField
    val toastMessage = MutableLiveData<String?>()

    fun claimReward(userId: String?, id: String) {
        ApiClient.rewardService().getReward(userId, id)
            .enqueue(RewardResponseCallback(this, id, 0) as Callback<RewardsData.Reward>)
    }
    fun cancelReward(userId: String?, id: String) {
        ApiClient.rewardService().getMyReward(userId, id)
            .enqueue(RewardResponseCallback(this, id, 1) as Callback<RewardsData.MyReward>)
    }
    fun shareReward(userId: String?, id: String) {
        ApiClient.rewardService().claimReward(userId, id)
            .enqueue(RewardResponseCallback(this, id, 2) as Callback<ResponseBody>)
    }

}
