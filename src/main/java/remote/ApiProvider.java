package remote;

import app.network.ApiClient;

/**
 * The travel and dietary services, made on the app's shared client (see ApiClient).
 */
public final class ApiProvider {
    private ApiProvider() {
    }

    public static TravelApi travelApi() {
        return ApiClient.retrofit().create(TravelApi.class);
    }

    public static DietaryApi dietaryApi() {
        return ApiClient.retrofit().create(DietaryApi.class);
    }
}
