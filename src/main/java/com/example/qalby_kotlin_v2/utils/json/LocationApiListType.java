/*
 * Keeps List<? extends LocationApi> as a runtime type so Gson can deserialize such lists.
 */
package com.example.qalby_kotlin_v2.utils.json;

import com.example.qalby_kotlin_v2.view.lantaren.data.LocationApi;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LocationApiListType extends TypeToken<List<? extends LocationApi>> {
}
