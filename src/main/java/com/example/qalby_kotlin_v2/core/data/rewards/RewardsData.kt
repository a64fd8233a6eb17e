/*
 * Plain data holders for reward records: a detailed reward, a shorter reward, a code-and-message
 * reply, and a paged list of shorter rewards; they share no state.
 */
package com.example.qalby_kotlin_v2.core.data.rewards

import androidx.annotation.Keep

class RewardsData {

    @Keep
    data class MyReward(
        var rewardId: Int? = null,
        var rewardType: String? = null,
        var rewardName: String? = null,
        var rewardDescription: String? = null,
        var rewardTerm: String? = null,
        var rewardValidity: String? = null,
        var rewardTag: String? = null,
        var rewardTagColor: String? = null,
        var rewardImage: String? = null,
        var rewardLink: String? = null,
        var rewardInstruction: String? = null,
        var rewardRedeemCode: String? = null,
        var rewardRedeemImage: String? = null,
        var validUntilDate: String? = null
    )

    @Keep
    data class Response(
        var code: Int? = null,
        var message: String? = null
    )

    /**
     * Holds a subset of MyReward's fields, without type, link, instruction or redeem details.
     */
    @Keep
    data class Reward(
        var rewardId: Int? = null,
        var rewardName: String? = null,
        var rewardDescription: String? = null,
        var rewardTag: String? = null,
        var rewardTagColor: String? = null,
        var rewardImage: String? = null,
        var validUntilDate: String? = null,
        var rewardTerm: String? = null,
        var rewardValidity: String? = null
    )

    /**
     * No field has a default or allows null, so every construction must supply all five values.
     */
    @Keep
    data class RewardResponse(
        var data: List<Reward>,
        var perPage: Int,
        var totalResult: Int,
        var totalPage: Int,
        var page: Int
    )
}
