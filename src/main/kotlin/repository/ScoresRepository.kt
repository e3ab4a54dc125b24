package repository

/** The scores store that StandaloneScoresActivity takes from Koin (the activity reads nothing of it). */
interface ScoresRepository
