/*
 * Starts a new BackendServer before each test and talks to it through Retrofit with the app's
 * Webservice interface and Moshi. The token endpoint and image URLs are called through raw OkHttp
 * requests instead. Every request goes through one OkHttp client whose interceptor adds the
 * current access token. So signIn and use, which store that token, decide whether later calls run
 * signed in, and setting accessToken to null signs out. Expected results are worked out from
 * stubs/backend/seed.json, read relative to the working directory, and compared with the server's
 * answers.
 */
package backend

import com.squareup.moshi.Moshi
import de.callatec.vanillabean.managers.Webservice
import de.callatec.vanillabean.models.localityproposal.LocalityProposal
import de.callatec.vanillabean.models.localityproposal.LocalityProposalCompleteRequest
import de.callatec.vanillabean.models.localityproposal.LocalityProposalRequest
import de.callatec.vanillabean.models.responseerrors.SignUpUserWithEmailResponseError
import de.callatec.vanillabean.models.responseerrors.UpdateCurrentUserResponseError
import de.callatec.vanillabean.models.review.CreateReviewRequest
import de.callatec.vanillabean.models.search.SearchRequest
import de.callatec.vanillabean.models.user.SignUpSignInUserWithEmailRequest
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.utilities.authentication.OAuth2AssertionRequest
import de.callatec.vanillabean.utilities.authentication.OAuth2RefreshRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Drives the backend stand-in through the app's own Webservice interface and Moshi adapters. */
@Suppress("UNCHECKED_CAST")
class BackendServerTest {
    /**
     * A new server is started in start before each test and stopped in stop after it.
     */
    private lateinit var server: BackendServer
    private lateinit var retrofit: Retrofit
    private lateinit var api: Webservice
    /**
     * Read by the interceptor on each request. When set, an Authorization Bearer header is added;
     * when null, the request goes out unchanged.
     */
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private val moshi = Moshi.Builder().build()
    /**
     * Shared by Retrofit and by get and tokenRequest, so image downloads and token calls also
     * carry the header while a token is set.
     */
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(accessToken?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    }.build()
    /**
     * Parsed into plain maps and lists, so seed numbers come out as Double, which is why prices
     * and coordinates are cast to Double below.
     */
    private val seed = moshi.adapter(Any::class.java).fromJson(File("stubs/backend/seed.json").readText()) as Map<String, Any?>
    private val seedLocalities = (seed["localities"] as List<Map<String, Any?>>)

    @Before
    fun start() {
        server = BackendServer.start()
        // Uses the URL of the server just started and the same Moshi instance as the helpers.
        retrofit = Retrofit.Builder().baseUrl(server.url).client(http).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        api = retrofit.create(Webservice::class.java)
    }

    @After
    fun stop() = server.stop()

    /**
     * Great-circle distance in metres by the haversine formula on a sphere of radius 6,371,000 m,
     * with each point given as [longitude, latitude] in degrees. Points one degree of latitude
     * apart give 6,371,000 × π / 180 ≈ 111,195 m.
     */
    private fun distance(a: List<Double>, b: List<Double>): Double {
        val r = Math.PI / 180
        return 2 * 6_371_000 * asin(sqrt(sin((b[1] - a[1]) * r / 2).pow(2) + cos(a[1] * r) * cos(b[1] * r) * sin((b[0] - a[0]) * r / 2).pow(2)))
    }

    private fun geoOf(m: Map<String, Any?>) = (m["geo"] as List<Double>)

    private fun text(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())

    /**
     * An 8×6 RGB image with every pixel 0, written as PNG bytes. The upload tests compare these
     * bytes with what the returned URL serves.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun imagePart(bytes: ByteArray) = MultipartBody.Part.createFormData("image", "photo.png", bytes.toRequestBody("image/*".toMediaType()))

    /**
     * The caller must close the response, which every call site does with use.
     */
    private fun get(url: String) = http.newCall(Request.Builder().url(url).build()).execute()

    /**
     * Posts the JSON body to /oauth/token. Returns the status code with the parsed body for a 2xx
     * answer, or null otherwise, and closes the response before returning.
     */
    private fun tokenRequest(body: String): Pair<Int, Map<String, Any?>?> =
        http.newCall(Request.Builder().url("${server.url}/oauth/token").post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build())
            .execute().use { it.code to if (it.isSuccessful) moshi.adapter(Any::class.java).fromJson(it.body!!.string()) as Map<String, Any?> else null }

    /**
     * Builds the grant type as urn:ietf:params:oauth:grant-type: followed by type, so
     * "email-authorize", "facebook" or "google" picks the grant. clientId can be overridden to
     * test a rejected client.
     */
    private fun assertion(type: String, assertion: String, clientId: String = "vanillabean-android") = tokenRequest(
        moshi.adapter(OAuth2AssertionRequest::class.java).toJson(
            OAuth2AssertionRequest(clientId, "vanillabean-android-secret", "user", "urn:ietf:params:oauth:grant-type:$type", assertion)))

    /** Takes a token response, checks the fields the app requires, keeps its access token and returns its owner. */
    private fun use(response: Pair<Int, Map<String, Any?>?>): User {
        assertEquals(200, response.first)
        val credential = response.second!!
        // The key doubles as the assertion message, so a failure names the missing field.
        for (key in listOf("access_token", "token_type", "expires_in", "refresh_token", "scope", "resource_owner")) assertNotNull(key, credential[key])
        accessToken = credential["access_token"] as String
        refreshToken = credential["refresh_token"] as String
        // fromJsonValue turns the already parsed resource_owner map into a User without going back
        // through JSON text.
        return moshi.adapter(User::class.java).fromJsonValue(credential["resource_owner"])!!
    }

    /**
     * Asks for an email login link and checks it was issued for this address. Then it trades the
     * text after "token=" in the link for credentials, leaving the test signed in as that user.
     */
    private fun signIn(email: String): User {
        assertEquals(200, api.signInUserWithEmail(SignUpSignInUserWithEmailRequest(email)).execute().code())
        assertEquals(email, server.loginLinks.last().email)
        return use(assertion("email-authorize", server.lastLoginLink!!.substringAfter("token=")))
    }

    @Test
    fun localityListIsSortedByDistanceAndPagedByOffset() {
        val geo = listOf(13.4012f, 52.5302f)
        val first = api.fetchLocalityList(geo = geo, offset = 0, contentTitle = "Nearby").execute().body()!!
        assertEquals(0.0, first.meta.offset)
        assertEquals(20.0, first.meta.contentCount)
        assertEquals(seedLocalities.size.toDouble(), first.meta.totalCount)
        assertEquals("Nearby", first.meta.contentTitle)
        assertEquals(geo, first.meta.geo)
        val here = geo.map { it.toDouble() }
        // Seed ids sorted by haversine distance from geo. The two pages together must list every
        // seeded locality in exactly this order.
        val expected = seedLocalities.sortedBy { distance(here, geoOf(it)) }.map { it["id"] }
        val second = api.fetchLocalityList(geo = geo, offset = 20, contentTitle = "Nearby").execute().body()!!
        assertEquals(20.0, second.meta.offset)
        assertEquals(expected, (first.content + second.content).map { it.id })
        assertEquals("€€", first.content.first().priceSymbol)
    }

    @Test
    fun localityListFiltersByUseCaseCategoriesAndPrices() {
        // Without geo, the list is ordered by distance from the seed's city centre and titled with
        // the city name, as the checks below expect.
        val list = api.fetchLocalityList(categories = listOf("organic"), priceCategories = listOf(2, 3), useCase = "vegan_only").execute().body()!!
        val center = geoOf(seed["city"] as Map<String, Any?>)
        val expected = seedLocalities.filter {
            // A locality is expected when its categories contain both "vegan" and "organic" and
            // its price is 2 or 3.
            val cats = it["cats"] as List<String>
            "vegan" in cats && "organic" in cats && (it["price"] as Double).toInt() in 2..3
        }.sortedBy { distance(center, geoOf(it)) }.map { it["id"] }
        // Guards against the filter passing trivially with zero, one or two matches.
        assertTrue(expected.size > 2)
        assertEquals(expected, list.content.map { it.id })
        assertEquals("Completely vegan · Organic · €€ · €€€", list.meta.filter!!.title)
        assertEquals(listOf(2, 3), list.meta.filter!!.priceCategories)
        assertEquals("Berlin", list.meta.contentTitle)
        assertEquals(center.map { it.toFloat() }, list.meta.geo)
        assertTrue(list.meta.campaign!!.info!!.image.url.startsWith(server.url))
        // An unknown use case is rejected with 422.
        assertEquals(422, api.fetchLocalityList(useCase = "meat_only").execute().code())
    }

    @Test
    fun localityDetailsHaveComputedRatingHoursAndServedImages() {
        val locality = api.fetchLocality("loc_1").execute().body()!!
        val rating = locality.detailedRating
        // Two 4-star and two 5-star ratings give (2×4 + 2×5) / 4 = 4.5. There are four ratings but
        // only three reviews.
        assertEquals(4.5f, rating.rating)
        assertEquals(4, rating.ratingCount)
        assertEquals(3, rating.reviewCount)
        assertEquals(listOf(0, 0, 0, 2, 2), listOf(rating.rating1Count, rating.rating2Count, rating.rating3Count, rating.rating4Count, rating.rating5Count))
        val opening = locality.openingHoursSets!!.first().opening
        // The keys must come in this order, with "0" last.
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "0"), opening.keys.toList())
        assertEquals("21:00", opening["3"]!!.single().endTime)
        assertEquals("closed", opening["0"]!!.single().identifier)
        assertEquals("vegan", locality.mapCategory)
        assertEquals(2, locality.images.additionalImages!!.size)
        assertEquals(emptyList<Any>(), api.fetchLocality("loc_2").execute().body()!!.images.menuImages)
        // The teaser URL is a template: WIDTH, HEIGHT and SCALING are filled in, and the server
        // must return a 40×30 image.
        val url = locality.images.teaserImages.first().url.replace("WIDTH", "40").replace("HEIGHT", "30").replace("SCALING", "FILL")
        val picture = get(url).use { ImageIO.read(it.body!!.byteStream()) }
        assertEquals(40 to 30, picture.width to picture.height)
        // The mask drops the alpha byte, so only the RGB value of the top-left pixel is compared.
        assertEquals(0x7cb342, picture.getRGB(0, 0) and 0xffffff)
        assertEquals(404, api.fetchLocality("loc_none").execute().code())
    }

    @Test
    fun reviewsArePagedByOffsetIdNewestFirst() {
        // An empty offset id asks for the first page, newest review first.
        val page = api.fetchLocalityReviewList("loc_1", "").execute().body()!!
        assertEquals(3.0, page.meta["total_count"])
        assertEquals(listOf("Best lentil bowl in town.", "Tasty, a bit crowded at noon.", "Ask for the tahini dressing."), page.content.map { it.review })
        assertEquals("expert", page.content[2].reviewType)
        assertNull(page.content[0].user.email)
        // Passing a review id as the offset returns the reviews after it.
        val next = api.fetchLocalityReviewList("loc_1", page.content[0].id).execute().body()!!
        assertEquals(page.content.drop(1).map { it.id }, next.content.map { it.id })
    }

    @Test
    fun reviewNeedsLoginAndUpdatesRating() {
        // Signed out, posting a review is refused with 401 and a JSON body carrying "errors".
        val unauthorized = api.createReview("loc_1", CreateReviewRequest(3, "Fine")).execute()
        assertEquals(401, unauthorized.code())
        assertTrue(unauthorized.errorBody()!!.string().contains("\"errors\""))
        assertEquals("Mara Lindqvist", signIn("mara@example.org").name)
        val created = api.createReview("loc_1", CreateReviewRequest(3, "Fine")).execute().body()!!
        assertEquals(5, created.locality.detailedRating.ratingCount)
        // Adding a 3 to ratings that sum to 18 over 4 gives 21 / 5 = 4.2.
        assertEquals(4.2f, created.locality.detailedRating.rating)
        assertEquals("Mara Lindqvist", created.review.user.name)
        assertEquals(created.review.id, api.fetchLocalityReviewList("loc_1", "").execute().body()!!.content.first().id)
        // Text made only of whitespace is stored as no review, so reviewCount stays at 4 while the
        // rating still counts.
        val ratingOnly = api.createReview("loc_1", CreateReviewRequest(5, " ")).execute().body()!!
        assertNull(ratingOnly.review.review)
        assertEquals(4, ratingOnly.locality.detailedRating.reviewCount)
        // A rating of 6 is out of range and gives 422.
        assertEquals(422, api.createReview("loc_1", CreateReviewRequest(6, "")).execute().code())
    }

    @Test
    fun likesAreKeptPerUser() {
        signIn("mara@example.org")
        val review = api.fetchLocalityReviewList("loc_4", "").execute().body()!!.content.first()
        assertTrue(api.createReviewLike(review.id).execute().isSuccessful)
        // Liking twice is accepted but counted once, as the likeCount of 1 below shows.
        assertTrue(api.createReviewLike(review.id).execute().isSuccessful)
        api.fetchLocalityReviewList("loc_4", "").execute().body()!!.content.first().let { assertTrue(it.liked); assertEquals(1, it.likeCount) }
        assertTrue(api.deleteReviewLike(review.id).execute().isSuccessful)
        api.fetchLocalityReviewList("loc_4", "").execute().body()!!.content.first().let { assertFalse(it.liked); assertEquals(0, it.likeCount) }
        val image = api.fetchLocality("loc_4").execute().body()!!.images.teaserImages.first()
        assertTrue(api.createImageLike(image.id).execute().isSuccessful)
        assertEquals(true, api.fetchLocality("loc_4").execute().body()!!.images.teaserImages.first().liked)
        accessToken = null
        // Signed out, liked turns false while likeCount still shows the like, so liked is worked
        // out per signed-in user.
        api.fetchLocality("loc_4").execute().body()!!.images.teaserImages.first().let { assertEquals(false, it.liked); assertEquals(1, it.likeCount) }
        assertEquals(401, api.createImageLike(image.id).execute().code())
    }

    @Test
    fun uploadedLocalityImagesArePendingAndServed() {
        signIn("jonas@example.org")
        val bytes = png()
        val upload = api.uploadLocalityImage("loc_1", text("ADDITIONAL"), imagePart(bytes)).execute().body()!!
        // The two seeded additional images plus the new one, which comes last and is PENDING.
        assertEquals(3, upload.content.size)
        val added = upload.content.last()
        assertEquals("PENDING", added.status)
        assertEquals(bytes.toList(), get(added.url).use { it.body!!.bytes().toList() })
        assertEquals(3, api.fetchLocality("loc_1").execute().body()!!.images.additionalImages!!.size)
        accessToken = null
        // Signed out, the pending upload is not listed, so only the two seeded images remain.
        assertEquals(2, api.fetchLocality("loc_1").execute().body()!!.images.additionalImages!!.size)
        signIn("jonas@example.org")
        // Uploads typed COVER, or carrying bytes that are not an image, are rejected with 422.
        assertEquals(422, api.uploadLocalityImage("loc_1", text("COVER"), imagePart(bytes)).execute().code())
        assertEquals(422, api.uploadLocalityImage("loc_1", text("MENU"), imagePart("not an image".toByteArray())).execute().code())
    }

    @Test
    fun searchReturnsLocalityAndPlaceSections() {
        val search = api.fetchSearch(SearchRequest("Tofu ")).execute().body()!!
        // The search term is echoed as sent, trailing space included.
        assertEquals("Tofu ", search.meta.searchTerm)
        assertEquals(listOf("localities", "places"), search.meta.contentKeyOrder)
        assertEquals(listOf("Tofu Republic"), search.content.localities.content.map { it.locality.name })
        assertEquals("Tofu ", search.content.localities.meta["search_term"])
        val term = "berg"
        val places = api.fetchSearch(SearchRequest(term)).execute().body()!!
        // A place is expected when its lowercased name and address, joined by a space, contain the
        // term.
        val expected = (seed["places"] as List<Map<String, Any?>>).filter { "${it["name"]} ${it["address"]}".lowercase().contains(term) }.map { it["name"] }
        assertEquals(expected, places.content.places.content.map { it.place.name })
        // For this term the places section comes first, the reverse of the order for the locality
        // search above.
        assertEquals(listOf("places", "localities"), places.meta.contentKeyOrder)
        assertEquals(expected.size.toDouble(), places.content.places.meta["total_count"])
        val place = places.content.places.content.first().place
        // A found place's geo and contentTitle go straight into the locality list, which is then
        // titled with the place name.
        val list = api.fetchLocalityList(geo = place.geo, offset = 0, contentTitle = place.contentTitle).execute().body()!!
        assertEquals(place.name, list.meta.contentTitle)
    }

    @Test
    fun localityProposalIsPredictedCreatedUpdatedAndCompleted() {
        val geo = listOf(13.4031f, 52.5281f)
        // An empty query with a geo returns points of interest nearest first.
        val nearby = api.fetchLocalityProposalNameSuggestions("", geo).execute().body()!!
        assertEquals(geo, nearby.meta.geo)
        val pois = seed["pois"] as List<Map<String, Any?>>
        assertEquals(pois.minBy { distance(geo.map { it.toDouble() }, geoOf(it)) }["name"], nearby.content.first().name)
        val cafes = api.fetchLocalityProposalNameSuggestions("cafe", emptyList()).execute().body()!!
        assertNull(cafes.meta.geo)
        // The query "cafe" must find names containing "café", so the matching ignores the accent.
        // Without a geo, meta.geo stays null.
        assertEquals(pois.map { it["name"] as String }.filter { it.lowercase().contains("café") }.toSet(), cafes.content.map { it.name }.toSet())
        val addresses = api.fetchLocalityProposalAddressSuggestions("kastanienallee", emptyList()).execute().body()!!.content
        assertEquals(setOf("Kastanienallee 77\n10435 Berlin", "Kastanienallee 5\n10435 Berlin"), addresses.map { it.formattedAddress }.toSet())

        val proposal = LocalityProposal(nameManual = "Salad Shack", categoryVegan = true)
        val created = api.createLocalityProposal(LocalityProposalRequest(proposal)).execute().body()!!.localityProposal
        assertEquals("Salad Shack", created.nameManual)
        assertTrue(created.categoryVegan)
        val id = created.id!!
        // The same LocalityProposal object is changed and sent again. A place id from the address
        // suggestions is accepted, while an unknown one gives 422 naming address_google_place_id.
        proposal.addressGooglePlaceId = addresses.first().placeId
        assertTrue(api.updateLocalityProposal(id, LocalityProposalRequest(proposal)).execute().isSuccessful)
        proposal.addressGooglePlaceId = "addr_unknown"
        val invalid = api.updateLocalityProposal(id, LocalityProposalRequest(proposal)).execute()
        assertEquals(422, invalid.code())
        assertTrue(invalid.errorBody()!!.string().contains("address_google_place_id"))

        signIn("lena@example.org")
        val first = api.uploadLocalityProposalImage(id, text("ADDITIONAL"), imagePart(png())).execute().body()!!.images.first()
        val second = api.uploadLocalityProposalImage(id, text("MENU"), imagePart(png())).execute().body()!!.images
        // The newest image comes first in the returned list.
        assertEquals(listOf(second.first().id, first.id), second.map { it.id })
        assertTrue(api.deleteLocalityProposalImage(id, first.id).execute().isSuccessful)
        // Deleting the same image a second time gives 404.
        assertEquals(404, api.deleteLocalityProposalImage(id, first.id).execute().code())
        assertTrue(api.completeLocalityProposal(id, LocalityProposalCompleteRequest("lena@example.org")).execute().isSuccessful)
        assertEquals(404, api.completeLocalityProposal("prop_none", LocalityProposalCompleteRequest(null)).execute().code())
    }

    @Test
    fun currentUserIsUpdatedWithFieldsImageAndConfirmedEmail() {
        signIn("mara@example.org")
        assertEquals("mara@example.org", api.fetchCurrentUser().execute().body()!!.user.email)
        val renamed = api.updateCurrentUser(mapOf("name" to text("Mara L."), "email" to text("mara@example.org"))).execute()
        assertEquals(200, renamed.code())
        assertEquals("Mara L.", renamed.body()!!.user.name)
        val bytes = png()
        // The key closes the quoted part name early and adds filename me.png, so the bytes go up
        // as a file part named image.
        val withImage = api.updateCurrentUser(mapOf("image\"; filename=\"me.png" to bytes.toRequestBody("image/*".toMediaType()))).execute().body()!!.user
        assertEquals(bytes.toList(), get(withImage.image!!.url).use { it.body!!.bytes().toList() })
        assertNull(api.updateCurrentUser(mapOf("remove_image" to text("true"))).execute().body()!!.user.image)

        // Changing the email answers 201 and keeps the old address until the link sent to the new
        // one is used. Trading that link's token then returns the user with the new email.
        val changed = api.updateCurrentUser(mapOf("email" to text("mara.new@example.org"))).execute()
        assertEquals(201, changed.code())
        assertEquals("mara@example.org", changed.body()!!.user.email)
        assertEquals("mara.new@example.org", server.loginLinks.last().email)
        assertEquals("mara.new@example.org", use(assertion("email-authorize", server.loginLinks.last().token)).email)

        val invalid = api.updateCurrentUser(mapOf("name" to text(" "), "email" to text("not-an-address"))).execute()
        assertEquals(422, invalid.code())
        // The 422 error body is decoded into UpdateCurrentUserResponseError through Retrofit's
        // Moshi converter; arrayOfNulls(0) passes no annotations.
        val errors = (retrofit.responseBodyConverter<Any>(UpdateCurrentUserResponseError::class.java, arrayOfNulls(0))
            .convert(invalid.errorBody()!!) as UpdateCurrentUserResponseError).errors
        assertEquals(listOf("can't be blank"), errors.name)
        assertEquals(listOf("is invalid"), errors.email)
        assertNull(errors.image)
    }

    @Test
    fun emailSignUpMakesUserWhoAcceptsTermsAndCompletesProfile() {
        // Signing up a new address gives 201, repeating it gives 200, and signing in with an
        // unknown address gives 404.
        assertEquals(201, api.signUpUserWithEmail(SignUpSignInUserWithEmailRequest("new.person@example.org")).execute().code())
        assertEquals(200, api.signUpUserWithEmail(SignUpSignInUserWithEmailRequest("new.person@example.org")).execute().code())
        assertEquals(404, api.signInUserWithEmail(SignUpSignInUserWithEmailRequest("nobody@example.org")).execute().code())
        val invalid = api.signUpUserWithEmail(SignUpSignInUserWithEmailRequest("not-an-address")).execute()
        assertEquals(422, invalid.code())
        val error = retrofit.responseBodyConverter<Any>(SignUpUserWithEmailResponseError::class.java, arrayOfNulls(0))
            .convert(invalid.errorBody()!!) as SignUpUserWithEmailResponseError
        assertEquals(listOf("is invalid"), error.errors.email)
        // The login link itself can be fetched.
        assertTrue(get(server.lastLoginLink!!).isSuccessful)

        val token = server.lastLoginLink!!.substringAfter("token=")
        val user = use(assertion("email-authorize", token))
        // A login token works only once; the second exchange gives 400.
        assertEquals(400, assertion("email-authorize", token).first)
        // A fresh user starts with status 451 and no name, and creating a review is refused with
        // that same code. Accepting the terms moves the status to 461, and setting a name clears
        // it, after which reviews succeed.
        assertEquals(451, user.statusCode)
        assertNull(user.name)
        assertEquals(451, api.createReview("loc_2", CreateReviewRequest(4, "")).execute().code())
        assertEquals(461, api.updateCurrentUserAcceptTermsOfUse().execute().body()!!.user.statusCode)
        val completed = api.updateCurrentUser(mapOf("name" to text("New Person"))).execute().body()!!.user
        assertNull(completed.statusCode)
        assertEquals("New Person", completed.name)
        assertEquals(201, api.createReview("loc_2", CreateReviewRequest(4, "")).execute().code())
        // An existing seeded user signs in with status 452.
        assertEquals(452, signIn("tom@example.org").statusCode)
    }

    @Test
    fun expiredAccessTokenGives401UntilRefreshed() {
        // A lifetime of 0 makes the access token from signIn expire at once, so the next call gets
        // 401. The lifetime is raised again before refreshing.
        server.tokenLifetimeSeconds = 0
        signIn("aylin@example.org")
        val expired = api.fetchCurrentUser().execute()
        assertEquals(401, expired.code())
        assertTrue(expired.errorBody()!!.string().contains("\"errors\""))
        server.tokenLifetimeSeconds = 3600
        // Copied before use stores the refreshed token pair. Both refresh calls below therefore
        // send the original refresh token, which must still be accepted the second time.
        val refreshToken = refreshToken!!
        fun refresh(token: String) = tokenRequest(moshi.adapter(OAuth2RefreshRequest::class.java)
            .toJson(OAuth2RefreshRequest("vanillabean-android", "vanillabean-android-secret", token)))
        assertEquals("Aylin Demir", use(refresh(refreshToken)).name)
        assertEquals("aylin@example.org", api.fetchCurrentUser().execute().body()!!.user.email)
        assertEquals(200, refresh(refreshToken).first)
        // An unknown refresh token gives 400.
        assertEquals(400, refresh("rt_unknown").first)
    }

    @Test
    fun facebookAndGoogleAssertionsMakeUsers() {
        val facebook = use(assertion("facebook", "facebook-access-token-1"))
        assertNotNull(facebook.facebookId)
        assertEquals(451, facebook.statusCode)
        api.updateCurrentUserAcceptTermsOfUse().execute()
        val again = use(assertion("facebook", "facebook-access-token-1"))
        // A second assertion with the same Facebook token returns the same facebookId and the 461
        // status set by accepting the terms.
        assertEquals(facebook.facebookId to 461, again.facebookId to again.statusCode)

        // The Google assertion is three dot-separated parts like a JWT, with these claims in the
        // middle part as unpadded base64url. The user's name and email are expected to come from
        // them.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"g-1","email":"gina@example.org","name":"Gina"}""".toByteArray())
        val google = use(assertion("google", "e30.$claims.c2ln"))
        assertEquals("Gina" to "gina@example.org", google.name to google.email)
        assertEquals(462, api.updateCurrentUserAcceptTermsOfUse().execute().body()!!.user.statusCode)
        assertNull(api.updateCurrentUser(mapOf("name" to text("Gina"))).execute().body()!!.user.statusCode)
        // An empty assertion gives 400, and an empty client id gives 401.
        assertEquals(400, assertion("google", "").first)
        assertEquals(401, assertion("google", "token", clientId = "").first)
    }
}
