/*
 * Captures List<? extends DietaryData.DietaryResponse> at runtime so Gson can deserialize typed
 * response lists.
 */
package com.example.qalby_kotlin_v2.core.local;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DietaryResponseListType extends TypeToken<List<? extends DietaryData.DietaryResponse>> {
}
