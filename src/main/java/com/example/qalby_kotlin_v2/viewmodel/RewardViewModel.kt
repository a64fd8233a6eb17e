package com.example.qalby_kotlin_v2.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiHolder
import kotlinx.coroutines.launch
import location.GetLocationUseCase
import app.prefs.SharedPrefManager
import app.callbacks2.RewardResponseCallback
import app.callbacks2.SubmitRewardRequest
import app.location.settings.PrayerSettings

class RewardViewModel(
    val context: Context,
    val sharedPrefManager: SharedPrefManager,
    val locationProvider: PrayerSettings,
    val getLocationUseCase: GetLocationUseCase
) : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val rewardPoints = MutableLiveData<Int>()
    val rewardHistory = MutableLiveData<List<RewardItem1>>()
    val claimResult = MutableLiveData<Boolean>()
    var hasPendingRefresh = false


    fun loadRewards(userId: String?) {
        // The launched block runs in viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch(block = SubmitRewardRequest(this, userId))
    }

    companion object {
        suspend fun fetchLocationCode(model: RewardViewModel): String {
            val latitude = model.locationProvider.latitude
            val longitude = model.locationProvider.longitude
            // The code is lowercased before it is returned, e.g. "ABC" becomes "abc". Exceptions
            // from reverseGeocode are not caught here and reach the caller.
            return model.getLocationUseCase.reverseGeocode(latitude, longitude).code.lowercase()
        }
    }

    val claimError = MutableLiveData<String?>()

    val streakCount = MutableLiveData<Int>()
    val badgeList = MutableLiveData<List<Badge>?>()
    val levelInfo = MutableLiveData<Pair<String, Int>?>()
    val redeemResult = MutableLiveData<Boolean>()
    val pendingRewards = MutableLiveData<List<RewardItem1>>()
    val toastMessage = MutableLiveData<String?>()

    fun claimReward(userId: String?, id: String) {
        ApiHolder.getApi().claim(userId, id)
            .subscribe(RewardResponseCallback(this, id, 0))
    }
    fun cancelReward(userId: String?, id: String) {
        ApiHolder.getApi().cancel(userId, id)
            .subscribe(RewardResponseCallback(this, id, 1))
    }
    fun shareReward(userId: String?, id: String) {
        ApiHolder.getApi().share(userId, id)
            .subscribe(RewardResponseCallback(this, id, 2))
    }

}
