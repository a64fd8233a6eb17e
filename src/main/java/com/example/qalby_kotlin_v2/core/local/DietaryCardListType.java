/*
 * TypeToken subclass keeping ArrayList<DietaryData.CardContent> at runtime so Gson deserializes
 * typed card elements.
 */
package com.example.qalby_kotlin_v2.core.local;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DietaryCardListType extends TypeToken<ArrayList<DietaryData.CardContent>> {
}
