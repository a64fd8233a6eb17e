/*
 * TypeToken subclass keeping ArrayList<BratetecData.Checklist> at runtime, so Gson deserializes
 * typed checklist elements.
 */
package com.example.qalby_kotlin_v2.core.local;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BratetecIhramFemaleChecklistType extends TypeToken<ArrayList<BratetecData.Checklist>> {
}
