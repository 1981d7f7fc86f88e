/*
 * Drives Repository against the backend replacement. First it loads a locality list around the
 * city centre. Then it fetches the current user with an access token issued already expired, which
 * must still succeed with a new token. awaitAnswer observes a LiveData until an answer other than
 * LOADING arrives, checks that LOADING came first, and returns the last answer.
 */
package de.callatec.vanillabean

import androidx.lifecycle.LiveData
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private fun <T> LiveData<ResponseWithStatus<T>>.awaitAnswer(): ResponseWithStatus<T> {
        val answers = mutableListOf<ResponseWithStatus<T>>()
        observeForever { answers.add(it) }
        AppHost.waitUntil { answers.any { it.status != Status.LOADING } }
        // Every call must announce LOADING before its network answer.
        assertEquals(Status.LOADING, answers.first().status)
        return answers.last()
    }

    @Test
    fun loadsTheListAndRetriesOnceWithARefreshedTokenAfterA401() {
        val controller = AppHost.launch()
        val position = AppHost.cityCentre
        // The position goes in as longitude first, then latitude.
        val list = Repository.fetchLocalityList(listOf(position.longitude.toFloat(), position.latitude.toFloat()), 0, null, null, true)
            .awaitAnswer()
        assertEquals(Status.SUCCESS, list.status)
        assertEquals(true, list.additionalCallerInfo)
        assertEquals("Smoothie Station", list.data!!.content!!.first().name)

        // A lifetime of zero makes the token issued at sign-in expire at once, so the next
        // authorised call gets a 401. The lifetime is restored before that call so the refreshed
        // token stays valid.
        AppHost.backend.tokenLifetimeSeconds = 0
        AppHost.signIn(controller)
        val expired = LoginManager.value!!.accessToken
        AppHost.backend.tokenLifetimeSeconds = 3600
        val user = Repository.fetchCurrentUser().awaitAnswer()
        assertEquals(Status.SUCCESS, user.status)
        assertEquals("Mara Lindqvist", user.data!!.name)
        // A different token shows the retry ran with a refreshed credential.
        assertNotEquals(expired, LoginManager.value!!.accessToken)
    }
}
