/*
 * Single access point to the backend. One OkHttp client with three interceptors feeds Retrofit,
 * the OAuth2 client and, through the Glide module, image loading. Each request method builds a
 * Webservice call and passes it to enqueue, which returns a fresh LiveData. That LiveData carries
 * LOADING first and later the outcome EnqueueCallback delivers through the handler-backed callback
 * executor. The responseConverter passed along picks or reshapes the body, and
 * responseErrorConverter turns an error body into a ResponseError, UnknownResponseError by
 * default. updateCurrentUser follows the same pattern by hand because it builds a multipart map
 * and uses its own callback.
 */
package de.callatec.vanillabean.managers

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.Moshi

import de.callatec.vanillabean.BuildConfig
import de.callatec.vanillabean.models.image.ImageUploadResponse
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.models.locality.LocalityListFilter
import de.callatec.vanillabean.models.locality.LocalityListResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposal
import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion
import de.callatec.vanillabean.models.localityproposal.LocalityProposalCompleteRequest
import de.callatec.vanillabean.models.localityproposal.LocalityProposalImageUploadResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalNameSuggestionResponse
import de.callatec.vanillabean.models.localityproposal.LocalityProposalRequest
import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.models.responseerrors.SignUpUserWithEmailResponseError
import de.callatec.vanillabean.models.responseerrors.UnknownResponseError
import de.callatec.vanillabean.models.responseerrors.UpdateCurrentUserResponseError
import de.callatec.vanillabean.models.review.CreateReviewRequest
import de.callatec.vanillabean.models.review.CreateReviewResponse
import de.callatec.vanillabean.models.review.ReviewListResponse
import de.callatec.vanillabean.models.search.SearchRequest
import de.callatec.vanillabean.models.search.SearchResponse
import de.callatec.vanillabean.models.user.SignUpSignInUserWithEmailRequest
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.models.user.UserResponse
import de.callatec.vanillabean.models.user.UserUpdateRequest
import de.callatec.vanillabean.utilities.AcceptLanguageInterceptor
import de.callatec.vanillabean.utilities.GRZAgentNetworkInterceptor
import de.callatec.vanillabean.utilities.OAuth2NetworkInterceptor
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.authentication.OAuth2Client

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Every request publishes LOADING (with its call) at once, then SUCCESS or ERROR, through the
 * returned LiveData. The request methods must be called on the main thread.
 */
object Repository {
    /**
     * The OAuth2 client id and secret are placeholders; the backend must accept this pair.
     */
    private const val OAUTH2_CLIENT_ID = "vanillabean-android"
    private const val OAUTH2_CLIENT_SECRET = "vanillabean-android-secret"

    /**
     * The JVM system property vanillabean.serverUrl points the app at another backend.
     */
    private val serverUrl: String = System.getProperty("vanillabean.serverUrl")
            ?: (BuildConfig.SERVER_URL_SCHEME + BuildConfig.SERVER_URL_HOST + BuildConfig.SERVER_URL_PORT)

    /**
     * Shared by Retrofit, the OAuth2 client and Glide.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(AcceptLanguageInterceptor())
            .addNetworkInterceptor(GRZAgentNetworkInterceptor())
            .addNetworkInterceptor(OAuth2NetworkInterceptor())
            .build()

    /**
     * Main-looper handler; the Retrofit callback executor below posts every response callback
     * through it.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Built when Repository is first touched, reading serverUrl at that point; Retrofit rejects a
     * base url whose path does not end in a slash.
     */
    val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            // Callbacks publish with setValue, so they run on the main thread.
            .callbackExecutor { mainThreadHandler.post(it) }
            .build()

    /**
     * Properties of this object initialize top to bottom, so webservice must stay below retrofit,
     * and oAuth2Client below okHttpClient and serverUrl; moving one above what it reads would make
     * it see null.
     */
    private val webservice: Webservice = retrofit.create(Webservice::class.java)

    /**
     * Given the shared client and serverUrl as its site, together with the client credentials
     * declared above.
     */
    private val oAuth2Client: OAuth2Client = OAuth2Client.Builder()
            .okHttpClient(okHttpClient)
            .site(serverUrl)
            .clientCredentials(OAUTH2_CLIENT_ID, OAUTH2_CLIENT_SECRET)
            .build()

    /**
     * Default for enqueue: it ignores the error body and yields a new UnknownResponseError each
     * time.
     */
    private val unknownResponseErrorConverter: (ResponseBody?) -> ResponseError = { UnknownResponseError() }

    /**
     * Returns the same instance, built at initialization, on every call.
     */
    fun getOAuth2Client(): OAuth2Client = oAuth2Client

    /**
     * A null filter sends categories, price categories and use case all as null.
     * additionalCallerInfo is stored in the LOADING value and given to the callback, which lets
     * results be matched to the request that produced them.
     */
    fun fetchLocalityList(
            geo: List<Float>?,
            offset: Int?,
            filter: LocalityListFilter?,
            contentTitle: String?,
            additionalCallerInfo: Any? = null,
            skipDemo: Boolean? = null
    ): LiveData<ResponseWithStatus<LocalityListResponse>> = enqueue(
            webservice.fetchLocalityList(geo, offset, filter?.categories, filter?.priceCategories, filter?.useCase, contentTitle, skipDemo),
            additionalCallerInfo = additionalCallerInfo,
            responseConverter = FetchLocalityListIdentity
    )

    fun fetchLocality(localityId: String): LiveData<ResponseWithStatus<Locality>> =
            enqueue(webservice.fetchLocality(localityId), responseConverter = FetchLocalityIdentity)

    fun fetchLocalityReviewList(localityId: String, offsetId: String): LiveData<ResponseWithStatus<ReviewListResponse>> =
            enqueue(webservice.fetchLocalityReviewList(localityId, offsetId), responseConverter = FetchLocalityReviewListIdentity)

    /**
     * A null review is sent as an empty string, so rating 4 without text builds a
     * CreateReviewRequest with 4 and an empty review.
     */
    fun createReview(localityId: String, rating: Int, review: String?): LiveData<ResponseWithStatus<CreateReviewResponse>> =
            enqueue(webservice.createReview(localityId, CreateReviewRequest(rating, review ?: "")), responseConverter = CreateReviewIdentity)

    /**
     * The like and unlike calls return LiveData of Unit, so a success carries nothing beyond its
     * status.
     */
    fun createReviewLike(reviewId: String): LiveData<ResponseWithStatus<Unit>> =
            enqueue(webservice.createReviewLike(reviewId), responseConverter = CreateReviewLikeIdentity)

    fun deleteReviewLike(reviewId: String): LiveData<ResponseWithStatus<Unit>> =
            enqueue(webservice.deleteReviewLike(reviewId), responseConverter = DeleteReviewLikeIdentity)

    fun createImageLike(imageId: String): LiveData<ResponseWithStatus<Unit>> =
            enqueue(webservice.createImageLike(imageId), responseConverter = CreateImageLikeIdentity)

    fun deleteImageLike(imageId: String): LiveData<ResponseWithStatus<Unit>> =
            enqueue(webservice.deleteImageLike(imageId), responseConverter = DeleteImageLikeIdentity)

    /**
     * category goes as a text/plain part, and the file goes as the image part, whose body passes
     * upload progress to progressListener.
     */
    fun uploadLocalityImage(
            localityId: String,
            category: String,
            imageFile: File,
            progressListener: (progress: Int) -> Unit
    ): LiveData<ResponseWithStatus<ImageUploadResponse>> = enqueue(
            webservice.uploadLocalityImage(localityId, textRequestBody(category), imageMultipartBody(imageFile, progressListener)),
            responseConverter = UploadLocalityImageIdentity
    )

    /**
     * The webservice needs both parameters, so a missing search term is sent empty and a missing
     * location as no geo at all.
     */
    fun fetchLocalityProposalNameSuggestions(search: String?, geo: List<Float>?): LiveData<ResponseWithStatus<LocalityProposalNameSuggestionResponse>> =
            enqueue(webservice.fetchLocalityProposalNameSuggestions(search ?: "", geo ?: emptyList()), responseConverter = FetchLocalityProposalNameSuggestionsIdentity)

    /**
     * Same defaults as the name suggestions; here the LiveData carries the list of suggestions
     * directly, so the converter must return a List.
     */
    fun fetchLocalityProposalAddressSuggestions(search: String?, geo: List<Float>?): LiveData<ResponseWithStatus<List<LocalityProposalAddressSuggestion>>> =
            enqueue(webservice.fetchLocalityProposalAddressSuggestions(search ?: "", geo ?: emptyList()), responseConverter = FetchLocalityProposalAddressSuggestionsContent)

    fun createLocalityProposal(localityProposalRequest: LocalityProposalRequest): LiveData<ResponseWithStatus<LocalityProposal>> =
            enqueue(webservice.createLocalityProposal(localityProposalRequest), responseConverter = localityProposalGetter)

    /**
     * Typed Void, so a successful result carries no usable body, only its status.
     */
    fun updateLocalityProposal(localityProposalId: String, localityProposalRequest: LocalityProposalRequest): LiveData<ResponseWithStatus<Void>> =
            enqueue(webservice.updateLocalityProposal(localityProposalId, localityProposalRequest), responseConverter = UpdateLocalityProposalIdentity)

    /**
     * email may be null and is placed into the request unchanged.
     */
    fun completeLocalityProposal(localityProposalId: String, email: String?): LiveData<ResponseWithStatus<Void>> =
            enqueue(webservice.completeLocalityProposal(localityProposalId, LocalityProposalCompleteRequest(email)), responseConverter = CompleteLocalityProposalIdentity)

    /**
     * Same multipart shape as uploadLocalityImage, with imageType as the text part.
     */
    fun uploadLocalityProposalImage(
            localityProposalId: String,
            imageType: String,
            imageFile: File,
            progressListener: (progress: Int) -> Unit
    ): LiveData<ResponseWithStatus<LocalityProposalImageUploadResponse>> = enqueue(
            webservice.uploadLocalityProposalImage(localityProposalId, textRequestBody(imageType), imageMultipartBody(imageFile, progressListener)),
            responseConverter = UploadLocalityProposalImageIdentity
    )

    fun deleteLocalityProposalImage(localityProposalId: String, imageId: String): LiveData<ResponseWithStatus<Void>> =
            enqueue(webservice.deleteLocalityProposalImage(localityProposalId, imageId), responseConverter = DeleteLocalityProposalImageIdentity)

    fun fetchSearch(searchTerm: String): LiveData<ResponseWithStatus<SearchResponse>> =
            enqueue(webservice.fetchSearch(SearchRequest(searchTerm)), responseConverter = FetchSearchIdentity)

    fun fetchCurrentUser(): LiveData<ResponseWithStatus<User>> =
            enqueue(webservice.fetchCurrentUser(), responseConverter = FetchCurrentUserGetter)

    fun updateCurrentUserAcceptTermsOfUse(): LiveData<ResponseWithStatus<User>> =
            enqueue(webservice.updateCurrentUserAcceptTermsOfUse(), responseConverter = UpdateCurrentUserAcceptTermsOfUseGetter)

    /**
     * Sends the fields of the request that hold a value, the chosen image file and, when the
     * current image was cleared, remove_image.
     */
    fun updateCurrentUser(
            userUpdateRequest: UserUpdateRequest,
            progressListener: (progress: Int) -> Unit = UpdateCurrentUserListener
    ): LiveData<ResponseWithStatus<User>> {
        // Maps part names to bodies; only entries put below are sent, so a name or email whose
        // LiveData holds null is left out.
        val user = mutableMapOf<String, RequestBody>()
        userUpdateRequest.name.liveData.value?.let { user["name"] = textRequestBody(it) }
        userUpdateRequest.email.liveData.value?.let { user["email"] = textRequestBody(it) }
        // The map key is the part name image followed by a quoted filename attribute holding the
        // file's name. The body reports progress to progressListener, which defaults to
        // UpdateCurrentUserListener.
        userUpdateRequest.userSelectedProfileImageFile.liveData.value?.let { imageFile ->
            user["image\"; filename=\"${imageFile.name}"] = ImageUploadProgressRequestBody(imageFile, progressListener)
        }
        // remove_image is added as the text true only when getRemoveImage says so; otherwise no
        // such part is sent.
        if (userUpdateRequest.getRemoveImage()) {
            user["remove_image"] = textRequestBody(true.toString())
        }

        val webserviceCall = webservice.updateCurrentUser(user)
        val liveData = MutableLiveData<ResponseWithStatus<User>>()
        // setValue here is why this method must run on the main thread; observers see LOADING
        // before the call is enqueued.
        liveData.value = ResponseWithStatus.loading(webserviceCall)
        // Unlike in enqueue, errors are parsed as UpdateCurrentUserResponseError and no caller
        // info is passed. The body is cast to UserResponse before UpdateCurrentUserGetter receives
        // it.
        webserviceCall.enqueue(UpdateCurrentUserCallback(
                liveData,
                ResponseErrorConverter(UpdateCurrentUserResponseError::class),
                null,
                { UpdateCurrentUserGetter(it as UserResponse) },
                webserviceCall
        ))
        return liveData
    }

    /**
     * Error bodies are parsed into SignUpUserWithEmailResponseError rather than the default
     * UnknownResponseError.
     */
    fun signUpUserWithEmail(email: String): LiveData<ResponseWithStatus<Void>> = enqueue(
            webservice.signUpUserWithEmail(SignUpSignInUserWithEmailRequest(email)),
            ResponseErrorConverter(SignUpUserWithEmailResponseError::class),
            responseConverter = SignUpUserWithEmailIdentity
    )

    /**
     * Sign-in shares the sign-up request and error types; only the endpoint and the response
     * converter differ.
     */
    fun signInUserWithEmail(email: String): LiveData<ResponseWithStatus<Void>> = enqueue(
            webservice.signInUserWithEmail(SignUpSignInUserWithEmailRequest(email)),
            ResponseErrorConverter(SignUpUserWithEmailResponseError::class),
            responseConverter = SignInUserWithEmailIdentity
    )

    /**
     * Fixed text/plain media type for the plain-string parts of multipart requests.
     */
    private fun textRequestBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * A part named image that carries the file under its own name, with a body that reports
     * progress.
     */
    private fun imageMultipartBody(imageFile: File, progressListener: (progress: Int) -> Unit): MultipartBody.Part =
            MultipartBody.Part.createFormData("image", imageFile.name, ImageUploadProgressRequestBody(imageFile, progressListener))

    /**
     * Publishes LOADING with the call, then lets EnqueueCallback publish the result converted by
     * responseConverter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R, S> enqueue(
            webserviceCall: Call<S>,
            responseErrorConverter: (ResponseBody?) -> ResponseError = unknownResponseErrorConverter,
            additionalCallerInfo: Any? = null,
            responseConverter: (S) -> Any?
    ): LiveData<ResponseWithStatus<R>> {
        // A new LiveData for each request, so the results of separate calls never mix.
        val liveData = MutableLiveData<ResponseWithStatus<R>>()
        // setValue, not postValue, so the caller sees LOADING at once and must be on the main
        // thread.
        liveData.value = ResponseWithStatus.loading(webserviceCall, additionalCallerInfo)
        // Both casts are unchecked: responseConverter must return the R the caller declared,
        // because a mismatch surfaces only where the value is read.
        webserviceCall.enqueue(EnqueueCallback(
                liveData,
                responseErrorConverter,
                additionalCallerInfo,
                { responseConverter(it as S) as R? },
                webserviceCall
        ))
        // Returned while the call is still pending; the result arrives later on the main thread
        // through the callback executor.
        return liveData
    }
}
