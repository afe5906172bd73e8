// Stand-in: kotlinx.coroutines' SupervisorJob under the name the app's files use; it hands everything on to a real one.
@file:OptIn(InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob

class JobHandle(job: CompletableJob = SupervisorJob()) : CompletableJob by job
