package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

