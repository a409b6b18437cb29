package com.quanovel.answer.puzzle.game.util

/** Posted on EventBus when the balance changed, so the notification shows the new one. */
class BusEvent
