/*
 * A suspend function object. Invoking it with any scope suspends until the billing repository's
 * restorePurchases returns.
 */
package billing

import com.selnovan.shared.network.billing.BillingRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks Play again which products the account owns. */
class RestorePurchasesJob(private val repository: BillingRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.restorePurchases()
}
