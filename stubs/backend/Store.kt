// Stand-in for the app's backend, written for local runs and tests (not part of the app): the in-memory store,
// seeded from seed.json, with the work behind each endpoint and the JSON shapes the app's models read.
package backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.text.Normalizer
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal val json: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)

@Suppress("UNCHECKED_CAST")
internal fun Any?.obj() = this as Map<String, Any?>

@Suppress("UNCHECKED_CAST")
internal fun Any?.strings() = (this as List<Any?>?)?.map { it as String } ?: emptyList()

internal fun Any?.doubles() = (this as List<*>).map { (it as Number).toDouble() }

/** A non-2xx answer; the body always carries an `errors` object, which some callers of the app require. */
class ApiError(val status: Int, error: String, errors: Map<String, List<String>> = emptyMap()) : RuntimeException(error) {
    val body = mapOf("error" to error, "errors" to errors)
}

internal fun invalid(field: String, message: String) = ApiError(422, "invalid", mapOf(field to listOf(message)))
internal fun notFound() = ApiError(404, "not_found")

/** One part of a multipart request. */
class Part(val name: String, val filename: String?, val bytes: ByteArray) {
    fun text() = String(bytes, Charsets.UTF_8)
}

/** A login link "mailed" by the stand-in: the address it went to, its token and the link itself. */
data class LoginLink(val email: String, val token: String, val url: String)

class User(val id: String, var name: String?, var email: String?) {
    var image: Img? = null
    var terms = 0
    var profileDone = true
    var socialKey: String? = null
    var facebookId: String? = null
}

class Img(val id: String, val color: String, val category: String, val uploader: User? = null) {
    var status = "APPROVED"
    var bytes: ByteArray? = null
    var type = "image/png"
    val likes = mutableSetOf<User>()
}

class Review(val id: String, val user: User, val rating: Int, val text: String?, val createdAt: Long, val type: String?) {
    val likes = mutableSetOf<User>()
}

class Locality(val seed: Map<String, Any?>, val addedAt: Long) {
    val id = seed["id"] as String
    val name = seed["name"] as String
    val geo = seed["geo"].doubles()
    val cats = seed["cats"].strings()
    val price = (seed["price"] as Number?)?.toInt()
    val mapCategory = listOf("vegan", "vegetarian").firstOrNull { it in cats } ?: "omnivore"
    val images = mutableListOf<Img>()
    val seals = mutableListOf<Pair<String, Img>>()
    val reviews = mutableListOf<Review>()
}

class Proposal(val id: String, var owner: User?, var fields: Map<String, Any?>) {
    val images = mutableListOf<Img>()
    var completed = false
    var notifyEmail: String? = null
}

private class Token(val user: User, val expiresAt: Long)
private class EmailToken(val user: User, val newEmail: String?, val expiresAt: Long) { var used = false }
private class Prediction(val id: String, val name: String?, val address: String, val geo: List<Double>)

class Store(seed: Map<String, Any?>) {
    var baseUrl = ""
    /** Lifetime of the access tokens issued from now on; after it they are refused with 401 (0: at once). */
    var tokenLifetimeSeconds = 7200L
    val loginLinks = mutableListOf<LoginLink>()

    private val random = SecureRandom()
    private var nextId = 1
    private val city = seed["city"].obj()
    private val center = city["geo"].doubles()
    private val termsVersion = (seed["terms_version"] as Number).toInt()
    private val categories = seed["categories"].obj().mapValues { it.value.strings() }
    private val useCases = seed["use_cases"].obj().mapValues { it.value as String }
    private val users = mutableListOf<User>()
    private val images = mutableMapOf<String, Img>()
    private val reviews = mutableMapOf<String, Review>()
    private val localities = mutableListOf<Locality>()
    private val places = (seed["places"] as List<*>).map { it.obj() }
    private val predictions = linkedMapOf<String, Prediction>()
    private val proposals = mutableMapOf<String, Proposal>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, User>()
    private val emailTokens = mutableMapOf<String, EmailToken>()
    private val pngs = mutableMapOf<String, ByteArray>()
    private val campaign = seed["campaign"]?.obj()
    private val campaignImage = campaign?.let { newImage(it["info"].obj()["image"] as String, "CAMPAIGN") }

    init {
        val now = System.currentTimeMillis()
        for (u in seed["users"] as List<*>) {
            val m = u.obj()
            users += User(m["id"] as String, m["name"] as String?, m["email"] as String?).apply {
                terms = (m["terms"] as Number).toInt()
                image = (m["image"] as String?)?.let { newImage(it, "PROFILE") }
            }
        }
        for (l in seed["localities"] as List<*>) {
            val m = l.obj()
            val locality = Locality(m, now - (m["days"] as Number).toLong() * DAY)
            for (category in listOf("teaser", "additional", "menu"))
                m[category].strings().forEach { locality.images += newImage(it, category.uppercase()) }
            (m["seals"] as List<*>?)?.forEach { locality.seals += it.strings()[0] to newImage(it.strings()[1], "SEAL") }
            for (r in m["reviews"] as List<*>) {
                val v = r as List<*>
                val review = Review(newId("rev"), users.first { it.id == v[0] }, (v[1] as Number).toInt(), v[2] as String?,
                    now - (v[3] as Number).toLong() * DAY, v.getOrNull(4) as String?)
                locality.reviews += review
                reviews[review.id] = review
            }
            locality.reviews.sortByDescending { it.createdAt }
            localities += locality
        }
        (seed["pois"] as List<*>).forEachIndexed { i, p ->
            val m = p.obj()
            predictions["poi_${i + 1}"] = Prediction("poi_${i + 1}", m["name"] as String, m["address"] as String, m["geo"].doubles())
        }
        localities.forEachIndexed { i, l ->
            predictions["addr_${i + 1}"] = Prediction("addr_${i + 1}", null, l.seed["address"] as String, l.geo)
        }
    }

    private fun newId(prefix: String) = "${prefix}_${nextId++}"
    private fun secret() = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    private fun newImage(color: String, category: String, uploader: User? = null) =
        Img(newId("img"), color, category, uploader).also { images[it.id] = it }
    private fun locality(id: String) = localities.firstOrNull { it.id == id } ?: throw notFound()
    private fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    // ---- JSON shapes

    private fun imageJson(i: Img, me: User?) = mapOf("id" to i.id, "url" to "$baseUrl/media/${i.id}/WIDTHxHEIGHT/SCALING",
        "source" to null, "like_count" to i.likes.size, "liked" to (me != null && me in i.likes), "status" to i.status)

    private fun visible(i: Img, me: User?) = i.status == "APPROVED" || (me != null && i.uploader == me)

    fun statusCode(u: User) = when {
        u.terms == 0 -> 451
        u.terms < termsVersion -> 452
        u.name.isNullOrBlank() -> 461
        !u.profileDone -> 462
        else -> null
    }

    fun userJson(u: User, own: Boolean) = mapOf("name" to u.name, "email" to u.email.takeIf { own },
        "facebook_id" to u.facebookId.takeIf { own }, "status_code" to (if (own) statusCode(u) else null),
        "image" to u.image?.let { imageJson(it, null) })

    private fun ratingJson(l: Locality): Map<String, Any?> {
        val counts = (1..5).map { n -> l.reviews.count { it.rating == n } }
        val rating = if (l.reviews.isEmpty()) null else (l.reviews.sumOf { it.rating } * 10.0 / l.reviews.size).roundToInt() / 10.0
        return mapOf("rating" to rating, "rating_count" to l.reviews.size, "review_count" to l.reviews.count { it.text != null }) +
            counts.mapIndexed { i, c -> "rating_${i + 1}_count" to c }
    }

    /** "1-5 11:00-21:00, 6 12:00-15:00&18:00-22:00, 0 closed": days 0 (Sunday) to 6, ranges wrap past 0. */
    private fun hoursJson(text: String): Map<String, List<Map<String, String?>>> {
        val opening = linkedMapOf<String, List<Map<String, String?>>>()
        for (rule in text.split(",").map { it.trim() }) {
            val (days, times) = rule.split(" ", limit = 2)
            val frames = times.split("&").map {
                if (it == "closed") mapOf("identifier" to "closed")
                else mapOf("start_time" to it.substringBefore("-"), "end_time" to it.substringAfter("-"), "identifier" to null)
            }
            if (days == "holiday") opening["holiday"] = frames
            else {
                val from = days.substringBefore("-").toInt()
                val to = days.substringAfter("-").toInt()
                for (d in 0..(to - from + 7) % 7) opening["${(from + d) % 7}"] = frames
            }
        }
        return opening
    }

    fun localityJson(l: Locality, me: User?): Map<String, Any?> {
        val s = l.seed
        fun imagesOf(category: String) = l.images.filter { it.category == category && visible(it, me) }.map { imageJson(it, me) }
        return mapOf("id" to l.id, "name" to l.name, "slogan" to s["slogan"], "geo" to l.geo,
            "price_symbol" to "€".repeat(l.price ?: 0), "price_category" to l.price, "detailed_rating" to ratingJson(l),
            "categories" to l.cats.map { mapOf("identifier" to it, "name" to categories.getValue(it)[0], "short_name" to categories.getValue(it)[1]) },
            "map_category" to l.mapCategory, "recently_added" to (System.currentTimeMillis() - l.addedAt < 30 * DAY),
            "images" to mapOf("teaser_images" to imagesOf("TEASER"), "additional_images" to imagesOf("ADDITIONAL"), "menu_images" to imagesOf("MENU")),
            "text" to s["text"]?.let { mapOf("text" to it, "source" to s["text_source"]) },
            "opening_hours_sets" to (s["hours"] as String?)?.let { listOf(mapOf("opening" to hoursJson(it))) },
            "discounts" to (s["discounts"] as List<*>?)?.map { d -> d.strings().let { mapOf("type" to it[0], "name" to it[1], "text" to it[2]) } },
            "seals" to l.seals.map { mapOf("name" to it.first, "image" to imageJson(it.second, me)) },
            "phone" to s["phone"], "formatted_address" to s["address"], "links" to mapOf("website" to s["web"], "facebook" to s["fb"]),
            "sharing" to mapOf("native" to mapOf("text" to "${l.name}: ${s["slogan"]}", "messenger_text" to "Have a look at ${l.name}",
                "url" to "https://www.webcontent.example/localities/${l.id}")))
    }

    private fun reviewJson(r: Review, me: User?) = mapOf("id" to r.id, "rating" to r.rating, "review" to r.text,
        "created_at" to (r.createdAt / 1000).toInt(), "user" to userJson(r.user, false), "liked" to (me != null && me in r.likes),
        "like_count" to r.likes.size, "source" to null, "review_type" to r.type)

    // ---- localities and reviews

    fun localityList(q: Map<String, List<String>>, me: User?): Map<String, Any?> {
        val geoText = q["geo[]"].orEmpty()
        val geo = geoText.map { it.toDoubleOrNull() ?: throw invalid("geo", "must be two numbers: longitude, latitude") }
            .takeIf { it.isNotEmpty() }?.also { if (it.size != 2) throw invalid("geo", "must be two numbers: longitude, latitude") }
        val offset = q["offset"]?.firstOrNull()?.let { o -> o.toIntOrNull()?.takeIf { it >= 0 } ?: throw invalid("offset", "must be 0 or more") } ?: 0
        val cats = q["filter[categories][]"].orEmpty().filter { it.isNotEmpty() }
        cats.firstOrNull { it !in categories }?.let { throw invalid("categories", "$it is not a known category") }
        val prices = q["filter[price_categories][]"].orEmpty().map { p -> p.toIntOrNull()?.takeIf { it in 1..4 } ?: throw invalid("price_categories", "must be from 1 to 4") }
        val useCase = q["filter[use_case]"]?.firstOrNull()?.takeIf { it.isNotEmpty() }
        if (useCase != null && useCase !in useCases) throw invalid("use_case", "is not included in the list")
        val from = geo ?: center
        val matches = localities.filter { l ->
            l.cats.containsAll(cats) && (prices.isEmpty() || l.price in prices) && when (useCase) {
                "vegan_only" -> l.mapCategory == "vegan"
                "not_omnivore" -> l.mapCategory != "omnivore"
                "omnivore" -> l.mapCategory == "omnivore"
                else -> true
            }
        }.sortedBy { distance(from, it.geo) }
        val page = matches.drop(offset).take(PAGE_SIZE)
        val title = (listOfNotNull(useCase?.let { useCases[it] }) + cats.map { categories.getValue(it)[0] } + prices.sorted().map { "€".repeat(it) })
            .joinToString(" · ").ifEmpty { "All places" }
        val contentTitle = q["content_title"]?.firstOrNull()
            ?: geo?.let { g -> "Close to " + places.minBy { distance(g, it["geo"].doubles()) }["name"] } ?: city["name"]
        val meta = mapOf("offset" to offset, "content_count" to page.size, "total_count" to matches.size, "geo" to from,
            "filter" to mapOf("categories" to cats, "price_categories" to prices, "use_case" to (useCase ?: ""), "title" to title),
            "content_title" to contentTitle, "for_current_geo" to (geo != null), "campaign" to campaign?.let { campaignJson(it) })
        return mapOf("meta" to meta, "content" to page.map { localityJson(it, me) })
    }

    private fun campaignJson(c: Map<String, Any?>) = c + ("info" to c["info"].obj() + ("image" to imageJson(campaignImage!!, null)))

    fun locality(id: String, me: User?) = localityJson(locality(id), me)

    fun reviewList(id: String, offsetId: String?, me: User?): Map<String, Any?> {
        val all = locality(id).reviews.filter { it.text != null }
        val start = if (offsetId.isNullOrEmpty()) 0 else all.indexOfFirst { it.id == offsetId }.let { if (it < 0) all.size else it + 1 }
        val page = all.drop(start).take(REVIEW_PAGE_SIZE)
        return mapOf("meta" to mapOf("offset_id" to offsetId, "content_count" to page.size, "total_count" to all.size),
            "content" to page.map { reviewJson(it, me) })
    }

    /** Acting on content needs accepted terms and a complete profile; the app reacts to these codes as HTTP status. */
    private fun checkStatus(me: User) {
        statusCode(me)?.let { throw ApiError(it, if (it < 460) "terms_not_accepted" else "profile_incomplete") }
    }

    fun createReview(id: String, body: Map<String, Any?>, me: User): Map<String, Any?> {
        checkStatus(me)
        val l = locality(id)
        val rating = (body["rating"] as? Number)?.toDouble()
        if (rating == null || rating % 1 != 0.0 || rating !in 1.0..5.0) throw invalid("rating", "must be a whole number from 1 to 5")
        val text = (body["review"] as? String)?.trim()?.takeIf { it.isNotEmpty() }
        val review = Review(newId("rev"), me, rating.toInt(), text, System.currentTimeMillis(), null)
        l.reviews.add(0, review)
        reviews[review.id] = review
        return mapOf("locality" to localityJson(l, me), "review" to reviewJson(review, me))
    }

    fun like(kind: String, id: String, me: User, on: Boolean) {
        checkStatus(me)
        val likes = (if (kind == "images") images[id]?.likes else reviews[id]?.likes) ?: throw notFound()
        if (on) likes += me else likes -= me
    }

    private fun upload(parts: List<Part>, me: User?): Img {
        val category = parts.firstOrNull { it.name == "category" }?.text()?.trim()
        if (category != "ADDITIONAL" && category != "MENU") throw invalid("category", "must be ADDITIONAL or MENU")
        val file = parts.firstOrNull { it.name == "image" } ?: parts.firstOrNull { it.name != "category" } ?: throw invalid("image", "can't be blank")
        val type = imageType(file.bytes) ?: throw invalid("image", "is not a JPEG or PNG image")
        if (file.bytes.size > MAX_IMAGE_BYTES) throw invalid("image", "is too large")
        return newImage("9e9e9e", category, me).apply { status = "PENDING"; bytes = file.bytes; this.type = type }
    }

    fun uploadLocalityImage(id: String, parts: List<Part>, me: User): Map<String, Any?> {
        checkStatus(me)
        val l = locality(id)
        val image = upload(parts, me)
        l.images += image
        val content = l.images.filter { it.category == image.category && visible(it, me) }.map { imageJson(it, me) }
        return mapOf("meta" to mapOf("category" to image.category, "content_count" to content.size), "content" to content)
    }

    // ---- search

    fun search(body: Map<String, Any?>, me: User?): Map<String, Any?> {
        val term = body["search"] as? String ?: throw invalid("search", "can't be blank")
        val t = fold(term.trim())
        val found = if (t.isEmpty()) emptyList() else localities.map { fold(it.name).indexOf(t) to it }
            .filter { it.first >= 0 }.sortedWith(compareBy({ it.first }, { it.second.name }))
        val foundPlaces = if (t.isEmpty()) emptyList() else places.filter { fold("${it["name"]} ${it["address"]}").contains(t) }
            .sortedBy { !fold(it["name"] as String).startsWith(t) }
        val placesFirst = found.isEmpty() || foundPlaces.any { fold(it["name"] as String).startsWith(t) }
        fun section(content: List<Any>) = mapOf("meta" to mapOf("search_term" to term, "content_count" to content.size,
            "total_count" to content.size), "content" to content)
        return mapOf(
            "meta" to mapOf("content_key_order" to if (placesFirst) listOf("places", "localities") else listOf("localities", "places"),
                "search_term" to term, "total_count" to found.size + foundPlaces.size, "content_count" to found.size + foundPlaces.size),
            "content" to mapOf(
                "localities" to section(found.map { mapOf("search_term" to term, "match_position" to it.first, "locality" to localityJson(it.second, me)) }),
                "places" to section(foundPlaces.map { p ->
                    mapOf("search_term" to term, "place" to mapOf("id" to p["id"], "name" to p["name"], "country" to p["country"],
                        "formatted_address" to p["address"], "geo" to p["geo"], "content_title" to p["name"]))
                })))
    }

    // ---- locality proposals

    private fun geoOf(q: Map<String, List<String>>) = q["geo[]"]?.mapNotNull { it.toDoubleOrNull() }?.takeIf { it.size == 2 }

    fun namePredictions(q: Map<String, List<String>>): Map<String, Any?> {
        val search = q["search"]?.firstOrNull() ?: ""
        val geo = geoOf(q)
        val s = fold(search.trim())
        val found = predictions.values.filter { it.name != null && if (s.isEmpty()) geo != null else fold(it.name).contains(s) }
            .sortedBy { if (geo == null) 0.0 else distance(geo, it.geo) }.take(10)
        return mapOf("meta" to mapOf("geo" to geo.takeIf { s.isEmpty() }, "search" to search),
            "content" to found.map { mapOf("place_id" to it.id, "name" to it.name, "formatted_address" to it.address) })
    }

    fun addressPredictions(q: Map<String, List<String>>): Map<String, Any?> {
        val search = q["search"]?.firstOrNull() ?: ""
        val geo = geoOf(q)
        val words = fold(search).split(" ", ",").filter { it.isNotBlank() }
        val found = if (words.isEmpty()) emptyList() else predictions.values.distinctBy { it.address }
            .filter { p -> words.all { fold(p.address.replace("\n", " ")).contains(it) } }
            .sortedBy { if (geo == null) 0.0 else distance(geo, it.geo) }.take(10)
        return mapOf("meta" to mapOf("geo" to geo, "search" to search),
            "content" to found.map { mapOf("place_id" to it.id, "formatted_address" to it.address) })
    }

    private fun proposalFields(body: Map<String, Any?>): Map<String, Any?> {
        val p = body["locality_proposal"] as? Map<*, *> ?: throw invalid("locality_proposal", "can't be blank")
        val nameManual = (p["name_manual"] as? String)?.trim()?.takeIf { it.isNotEmpty() }
        val namePlace = p["name_google_place_id"] as? String
        val addressPlace = p["address_google_place_id"] as? String
        if (namePlace != null && predictions[namePlace]?.name == null) throw invalid("name_google_place_id", "is unknown")
        if (addressPlace != null && addressPlace !in predictions) throw invalid("address_google_place_id", "is unknown")
        if (nameManual == null && namePlace == null) throw invalid("name_manual", "can't be blank")
        return mapOf("name_manual" to nameManual, "name_google_place_id" to namePlace,
            "category_vegan" to (p["category_vegan"] == true), "category_vegetarian" to (p["category_vegetarian"] == true),
            "category_omnivore" to (p["category_omnivore"] == true), "address_google_place_id" to addressPlace)
    }

    private fun proposal(id: String, me: User?) = (proposals[id] ?: throw notFound()).also { if (it.owner == null) it.owner = me }

    fun createProposal(body: Map<String, Any?>, me: User?): Map<String, Any?> {
        val p = Proposal(newId("prop"), me, proposalFields(body))
        proposals[p.id] = p
        return mapOf("locality_proposal" to mapOf("id" to p.id) + p.fields)
    }

    fun updateProposal(id: String, body: Map<String, Any?>, me: User?): Map<String, Any?> {
        val p = proposal(id, me)
        p.fields = proposalFields(body)
        return mapOf("locality_proposal" to mapOf("id" to p.id) + p.fields)
    }

    fun uploadProposalImage(id: String, parts: List<Part>, me: User?): Map<String, Any?> {
        val p = proposal(id, me)
        val image = upload(parts, me)
        p.images.add(0, image)
        return mapOf("images" to p.images.map { imageJson(it, me) })
    }

    fun deleteProposalImage(id: String, imageId: String, me: User?) {
        val p = proposal(id, me)
        if (!p.images.removeIf { it.id == imageId }) throw notFound()
        images -= imageId
    }

    fun completeProposal(id: String, body: Map<String, Any?>, me: User?) {
        val p = proposal(id, me)
        val email = (body["user_email"] as? String)?.trim()?.takeIf { it.isNotEmpty() }
        if (email != null && !EMAIL.matches(email)) throw invalid("user_email", "is invalid")
        p.notifyEmail = email
        p.completed = true
    }

    // ---- users, e-mail links and tokens

    fun user(accessToken: String?): User? {
        val t = accessTokens[accessToken ?: return null] ?: return null
        return t.user.takeIf { System.currentTimeMillis() < t.expiresAt }
    }

    private fun checkedEmail(value: Any?): String {
        val email = (value as? String)?.trim() ?: ""
        if (email.isEmpty()) throw invalid("email", "can't be blank")
        if (!EMAIL.matches(email)) throw invalid("email", "is invalid")
        return email
    }

    private fun sendLoginLink(user: User, email: String, newEmail: String?) {
        val token = secret()
        emailTokens[token] = EmailToken(user, newEmail, System.currentTimeMillis() + 3600_000)
        val link = LoginLink(email, token, "$baseUrl/api/1/email_authorize/login_callback?token=$token")
        loginLinks += link
        println("[backend] login link for $email: ${link.url}")
    }

    /** 201 when the address is new (the account is made), 200 when it had an account. */
    fun register(body: Map<String, Any?>): Int {
        val email = checkedEmail(body["email"])
        val known = userByEmail(email)
        val user = known ?: User(newId("usr"), null, email).also { users += it }
        sendLoginLink(user, email, null)
        return if (known == null) 201 else 200
    }

    fun login(body: Map<String, Any?>) {
        val email = checkedEmail(body["email"])
        sendLoginLink(userByEmail(email) ?: throw notFound(), email, null)
    }

    fun loginLinkPage(token: String?) = if (token != null && emailTokens[token]?.used == false)
        "<html><body><p>Open this link on the phone that has the app installed to sign in.</p></body></html>"
    else throw notFound()

    private fun issue(user: User, refreshToken: String? = null): Map<String, Any?> {
        val access = "at_" + secret()
        accessTokens[access] = Token(user, System.currentTimeMillis() + tokenLifetimeSeconds * 1000)
        val refresh = refreshToken ?: ("rt_" + secret()).also { refreshTokens[it] = user }
        return mapOf("access_token" to access, "token_type" to "Bearer", "expires_in" to tokenLifetimeSeconds,
            "refresh_token" to refresh, "scope" to "user", "resource_owner" to userJson(user, true))
    }

    fun token(body: Map<String, Any?>): Map<String, Any?> {
        if ((body["client_id"] as? String).isNullOrEmpty() || (body["client_secret"] as? String).isNullOrEmpty())
            throw ApiError(401, "invalid_client")
        if (body["grant_type"] == "refresh_token") {
            val refresh = body["refresh_token"] as? String
            return issue(refreshTokens[refresh] ?: throw ApiError(400, "invalid_grant"), refresh)
        }
        if (body["grant_type"] != "assertion") throw ApiError(400, "unsupported_grant_type")
        val assertion = (body["assertion"] as? String)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "invalid_grant")
        return when (body["assertion_type"]) {
            "urn:ietf:params:oauth:grant-type:email-authorize" -> {
                val t = emailTokens[assertion]
                if (t == null || t.used || System.currentTimeMillis() > t.expiresAt) throw ApiError(400, "invalid_grant")
                t.used = true
                if (t.newEmail != null) {
                    if (userByEmail(t.newEmail).let { it != null && it != t.user }) throw ApiError(400, "invalid_grant")
                    t.user.email = t.newEmail
                }
                issue(t.user)
            }
            "urn:ietf:params:oauth:grant-type:facebook" -> issue(socialUser("facebook:$assertion", null, null).apply {
                facebookId = (assertion.hashCode().toLong() and 0xffffffffL).toString()
            })
            "urn:ietf:params:oauth:grant-type:google" -> {
                // An ID token's claims are read without checking its signature; any other text stands for one account.
                val claims = runCatching { json.fromJson(String(Base64.getUrlDecoder().decode(assertion.split(".")[1]))).obj() }.getOrNull()
                issue(socialUser("google:" + (claims?.get("sub") ?: assertion), claims?.get("email") as? String, claims?.get("name") as? String))
            }
            else -> throw ApiError(400, "unsupported_assertion_type")
        }
    }

    private fun socialUser(key: String, email: String?, name: String?): User {
        users.firstOrNull { it.socialKey == key }?.let { return it }
        val known = email?.let { userByEmail(it) }
        val user = known?.takeIf { it.socialKey == null }
            ?: User(newId("usr"), name, email.takeIf { known == null }).also { users += it; it.profileDone = name == null }
        return user.also { it.socialKey = key }
    }

    fun acceptTerms(me: User) = mapOf("user" to userJson(me.apply { terms = termsVersion }, true))

    /** 201 when a new e-mail address waits for confirmation through a mailed link, else 200. */
    fun updateUser(me: User, parts: List<Part>): Pair<Int, Map<String, Any?>> {
        fun field(key: String) = parts.firstOrNull { it.name == key || it.name == "user[$key]" }
        val name = field("name")?.text()?.trim()
        val email = field("email")?.text()?.trim()
        val image = field("image") ?: parts.firstOrNull { it.filename != null }
        val errors = linkedMapOf<String, List<String>>()
        if (name != null && name.isEmpty()) errors["name"] = listOf("can't be blank")
        var newEmail: String? = null
        if (email != null) when {
            email.isEmpty() -> if (me.email != null) errors["email"] = listOf("can't be blank")
            !EMAIL.matches(email) -> errors["email"] = listOf("is invalid")
            email.equals(me.email, ignoreCase = true) -> {}
            userByEmail(email) != null -> errors["email"] = listOf("has already been taken")
            else -> newEmail = email
        }
        val type = image?.let { imageType(it.bytes) }
        if (image != null && type == null) errors["image"] = listOf("is not a JPEG or PNG image")
        else if (image != null && image.bytes.size > MAX_IMAGE_BYTES) errors["image"] = listOf("is too large")
        if (errors.isNotEmpty()) throw ApiError(422, "invalid", errors)
        if (name != null) me.name = name
        if (field("remove_image")?.text()?.trim() in setOf("true", "1")) me.image = null
        if (image != null) me.image = newImage("9e9e9e", "PROFILE", me).apply { bytes = image.bytes; this.type = type!! }
        me.profileDone = true
        newEmail?.let { sendLoginLink(me, it, it) }
        return (if (newEmail != null) 201 else 200) to mapOf("user" to userJson(me, true))
    }

    // ---- images

    fun media(id: String, width: Int?, height: Int?): Pair<String, ByteArray> {
        val i = images[id] ?: throw notFound()
        i.bytes?.let { return i.type to it }
        val w = (width ?: 320).coerceIn(1, 1024)
        val h = (height ?: 240).coerceIn(1, 1024)
        return "image/png" to pngs.getOrPut("${i.color}/$w/$h") {
            val picture = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            picture.createGraphics().apply { color = Color(i.color.toInt(16)); fillRect(0, 0, w, h); dispose() }
            ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
        const val REVIEW_PAGE_SIZE = 10
        const val MAX_IMAGE_BYTES = 10_000_000
        private const val DAY = 86_400_000L
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** Lower case without accents, so "cafe" finds "Café"; keeps the length of precomposed text. */
        fun fold(text: String) = Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")

        fun imageType(b: ByteArray) = when {
            b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte() -> "image/jpeg"
            b.size > 8 && b[0] == 0x89.toByte() && String(b, 1, 3, Charsets.US_ASCII) == "PNG" -> "image/png"
            else -> null
        }

        /** Great-circle distance in metres between two [longitude, latitude] points. */
        fun distance(a: List<Double>, b: List<Double>): Double {
            val rad = Math.PI / 180
            val h = sin((b[1] - a[1]) * rad / 2).pow(2) + cos(a[1] * rad) * cos(b[1] * rad) * sin((b[0] - a[0]) * rad / 2).pow(2)
            return 2 * 6_371_000 * asin(sqrt(h))
        }
    }
}
