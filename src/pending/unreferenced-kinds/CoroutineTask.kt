

        else -> updateForegroundInfo()
