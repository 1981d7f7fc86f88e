/*
 * Declares the HTTP API as a Retrofit interface: each method maps to one endpoint and returns a
 * Call that sends nothing until it is executed or enqueued. It covers localities with their
 * reviews and images, locality proposals with their images, search, the current user, likes, and
 * email sign-up and sign-in. Paths begin with a slash, so Retrofit resolves them against the host
 * of the base URL, replacing any path the base URL carries. Most endpoints sit under version 1,
 * while the current-user ones use version 2.
 */
package de.callatec.vanillabean.managers

import de.callatec.vanillabean.models.image.ImageUploadResponse
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.models.locality.LocalityListResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestionResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalCompleteRequest
import de.callatec.vanillabean.models.localityproposal.LocalityProposalImageUploadResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalNameSuggestionResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalRequest
import de.callatec.vanillabean.models.localityproposal.LocalityProposalResponse
import de.callatec.vanillabean.models.review.CreateReviewRequest
import de.callatec.vanillabean.models.review.CreateReviewResponse
import de.callatec.vanillabean.models.review.ReviewListResponse
import de.callatec.vanillabean.models.search.SearchRequest
import de.callatec.vanillabean.models.search.SearchResponse
import de.callatec.vanillabean.models.user.SignUpSignInUserWithEmailRequest
import de.callatec.vanillabean.models.user.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface Webservice {
    /**
     * Every parameter defaults to null and Retrofit omits null query parameters, so callers pass
     * only the filters they need; a list is sent as one repeated entry per element, for example
     * geo[]=52.5&geo[]=13.4.
     */
    @GET("/api/1/localities")
    fun fetchLocalityList(
            @Query("geo[]") geo: List<Float>? = null,
            @Query("offset") offset: Int? = null,
            @Query("filter[categories][]") categories: List<String>? = null,
            @Query("filter[price_categories][]") priceCategories: List<Int>? = null,
            @Query("filter[use_case]") useCase: String? = null,
            @Query("content_title") contentTitle: String? = null,
            @Query("skip_demo") skipDemo: Boolean? = null
    ): Call<LocalityListResponse>

    @GET("/api/1/localities/{localityId}")
    fun fetchLocality(
            @Path("localityId") localityId: String
    ): Call<Locality>

    /**
     * Sends the same CreateReviewRequest type that PendingCreateReviewRequests keeps per locality.
     */
    @POST("/api/1/localities/{localityId}/reviews")
    fun createReview(
        @Path("localityId") localityId: String,
        @Body createReviewRequest: CreateReviewRequest
    ): Call<CreateReviewResponse>

    @Multipart
    @POST("/api/1/localities/{localityId}/images")
    fun uploadLocalityImage(
        @Path("localityId") localityId: String,
        @Part("category") category: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<ImageUploadResponse>

    /**
     * Pages by an id rather than the numeric offset used by the locality list; the parameter is
     * not nullable, so a value must always be given.
     */
    @GET("/api/1/localities/{localityId}/reviews")
    fun fetchLocalityReviewList(
            @Path("localityId") localityId: String,
            @Query("offset_id") offsetId: String
    ): Call<ReviewListResponse>

    /**
     * Both suggestion endpoints require a search text and a location list; unlike
     * fetchLocalityList, neither accepts null.
     */
    @GET("/api/1/locality_proposals/address_predictions")
    fun fetchLocalityProposalAddressSuggestions(
            @Query("search") search: String,
            @Query("geo[]") geo: List<Float>
    ): Call<LocalityProposalAddressSuggestionResponse>

    @GET("/api/1/locality_proposals/name_predictions")
    fun fetchLocalityProposalNameSuggestions(
            @Query("search") search: String,
            @Query("geo[]") geo: List<Float>
    ): Call<LocalityProposalNameSuggestionResponse>

    @POST("/api/1/locality_proposals")
    fun createLocalityProposal(
            @Body localityProposal: LocalityProposalRequest
    ): Call<LocalityProposalResponse>

    /**
     * A Call<Void> result means no response body is parsed, so success is judged from the status
     * code alone; the same holds for the other Void endpoints.
     */
    @PUT("/api/1/locality_proposals/{localityProposalId}")
    fun updateLocalityProposal(
            @Path("localityProposalId") localityProposalId: String,
            @Body localityProposal: LocalityProposalRequest
    ): Call<Void>

    @Multipart
    @POST("/api/1/locality_proposals/{localityProposalId}/images")
    fun uploadLocalityProposalImage(
            @Path("localityProposalId") localityProposalId: String,
            @Part("category") categoryRequestBody: RequestBody,
            @Part imageMultipartBody: MultipartBody.Part
    ): Call<LocalityProposalImageUploadResponse>

    /**
     * Both ids fill path segments, which Retrofit URL-encodes.
     */
    @DELETE("/api/1/locality_proposals/{localityProposalId}/images/{imageId}")
    fun deleteLocalityProposalImage(
            @Path("localityProposalId") localityProposalId: String,
            @Path("imageId") imageId: String
    ): Call<Void>

    @POST("/api/1/locality_proposals/{localityProposalId}/complete")
    fun completeLocalityProposal(
            @Path("localityProposalId") localityProposalId: String,
            @Body localityProposalCompleteRequest: LocalityProposalCompleteRequest
    ): Call<Void>

    @POST("/api/1/search")
    fun fetchSearch(
            @Body searchRequest: SearchRequest
    ): Call<SearchResponse>

    @GET("/api/2/current_user")
    fun fetchCurrentUser(): Call<UserResponse>

    @Multipart
    @PUT("/api/2/current_user")
    fun updateCurrentUser(@PartMap user: Map<String, @JvmSuppressWildcards RequestBody>): Call<UserResponse>

    /**
     * Takes no body and returns the updated user.
     */
    @POST("/api/2/current_user/accept_terms_of_use")
    fun updateCurrentUserAcceptTermsOfUse(): Call<UserResponse>

    /**
     * Likes pair POST to add and DELETE to remove on the same path, for images and reviews alike.
     */
    @POST("/api/1/images/{imageId}/like")
    fun createImageLike(@Path("imageId") imageId: String): Call<Unit>

    @DELETE("/api/1/images/{imageId}/like")
    fun deleteImageLike(@Path("imageId") imageId: String): Call<Unit>

    @POST("/api/1/reviews/{reviewId}/like")
    fun createReviewLike(@Path("reviewId") reviewId: String): Call<Unit>

    @DELETE("/api/1/reviews/{reviewId}/like")
    fun deleteReviewLike(@Path("reviewId") reviewId: String): Call<Unit>

    /**
     * Sign-up and sign-in share one request type and read no response body.
     */
    @POST("/api/1/email_authorize/register")
    fun signUpUserWithEmail(@Body signUpUserWithEmailRequest: SignUpSignInUserWithEmailRequest): Call<Void>

    @POST("/api/1/email_authorize/login")
    fun signInUserWithEmail(@Body signInUserWithEmailRequest: SignUpSignInUserWithEmailRequest): Call<Void>

    /**
     * The constant is private to the companion object, so only this interface can refer to it.
     */
    companion object {
        private const val API_PREFIX = "/api"
    }
}
