package androidx.core

import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(private val showInterAd: () -> Unit): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        this.runAction(value)
    }

    suspend fun runAction(unit: Unit) {
        this.showInterAd()
    }

}
